/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * A procedure of a module: calls go to the module's applyX with this method, which tells them
 * apart by selector. numArgs packs the argument counts as max << 12 | min; max -1 is any count.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;
    private final HashMap<Object, Object> properties = new HashMap<>();

    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(final Object key, final Object value) {
        this.properties.put(key, value);
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        final int max = this.numArgs >> 12;
        if (args.length < (this.numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + this.name + "' has the wrong number of arguments (" + args.length + ")");
        }
        switch (args.length) {
            case 0: return this.module.apply0(this);
            case 1: return this.module.apply1(this, args[0]);
            case 2: return this.module.apply2(this, args[0], args[1]);
            case 3: return this.module.apply3(this, args[0], args[1], args[2]);
            case 4: return this.module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return this.module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + this.name + ">";
    }
}
