/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.mapping;

/**
 * Something that can be called. The fixed-count calls all end in applyN.
 */
public abstract class Procedure {
    public abstract Object applyN(final Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return this.applyN(new Object[0]);
    }

    public Object apply1(final Object a) throws Throwable {
        return this.applyN(new Object[] { a });
    }

    public Object apply2(final Object a, final Object b) throws Throwable {
        return this.applyN(new Object[] { a, b });
    }

    public Object apply3(final Object a, final Object b, final Object c) throws Throwable {
        return this.applyN(new Object[] { a, b, c });
    }

    public Object apply4(final Object a, final Object b, final Object c, final Object d) throws Throwable {
        return this.applyN(new Object[] { a, b, c, d });
    }
}
