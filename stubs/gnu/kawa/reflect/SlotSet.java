/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /**
     * (set-field! object name value): stores the value in the object's public field of that name.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            // Public fields only; Kawa also tries a setter.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
