/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /**
     * (field object name): the value of the object's public field of that name.
     */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            // Public fields only; Kawa also tries a getter.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
