/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply proc arg ... list): calls proc with the single arguments, then the list's elements.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            final LList list = (LList)args[args.length - 1];
            final Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + list.size());
            System.arraycopy(list.toArray(), 0, all, args.length - 2, list.size());
            return ((Procedure)args[0]).applyN(all);
        }
    };

    /**
     * Calls its first argument with the rest.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * (<= a b ...) on numbers.
     */
    public static final Procedure numLEq = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // Compares as doubles, so exact integers beyond 2^53 can compare wrongly, while
                // Kawa compares exact numbers exactly.
                if (((Number)args[i - 1]).doubleValue() > ((Number)args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return Scheme.instance;
    }
}
