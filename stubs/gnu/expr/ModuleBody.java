/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.lists.Consumer;

/**
 * A module: its body runs in run(CallContext), and its ModuleMethods call back into applyX,
 * which a module overrides for the selectors it has.
 */
public abstract class ModuleBody implements Runnable {
    public void run(final CallContext ctx) throws Throwable {
    }

    @Override
    public void run() {
        final CallContext ctx = CallContext.getInstance();
        final Consumer saved = ctx.consumer;
        Throwable thrown = null;
        try {
            this.run(ctx);
        }
        catch (Throwable ex) {
            thrown = ex;
        }
        ModuleBody.runCleanup(ctx, thrown, saved);
    }

    /**
     * Puts the saved consumer back, then rethrows what the body threw, if anything.
     */
    public static void runCleanup(final CallContext ctx, final Throwable thrown, final Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    public Object apply0(final ModuleMethod method) throws Throwable {
        return this.applyN(method, new Object[0]);
    }

    public Object apply1(final ModuleMethod method, final Object a) throws Throwable {
        return this.applyN(method, new Object[] { a });
    }

    public Object apply2(final ModuleMethod method, final Object a, final Object b) throws Throwable {
        return this.applyN(method, new Object[] { a, b });
    }

    public Object apply3(final ModuleMethod method, final Object a, final Object b, final Object c) throws Throwable {
        return this.applyN(method, new Object[] { a, b, c });
    }

    public Object apply4(final ModuleMethod method, final Object a, final Object b, final Object c, final Object d) throws Throwable {
        return this.applyN(method, new Object[] { a, b, c, d });
    }

    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        throw new IllegalStateException("no such procedure in " + this.getClass().getName() + ": selector " + method.selector + " with " + args.length + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
