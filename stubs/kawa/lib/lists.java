/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = lists.cxr("a");
    public static final Procedure cdr = lists.cxr("d");
    public static final Procedure cadr = lists.cxr("ad");
    public static final Procedure caddr = lists.cxr("add");
    public static final Procedure cadddr = lists.cxr("addd");

    /**
     * c[a|d]...r: applies car for each a and cdr for each d of the path, rightmost first.
     */
    private static Procedure cxr(final String path) {
        return new Procedure() {
            @Override
            public Object applyN(final Object[] args) {
                Object x = args[0];
                for (int i = path.length(); --i >= 0; ) {
                    x = (path.charAt(i) == 'd') ? ((Pair)x).getCdr() : ((Pair)x).getCar();
                }
                return x;
            }
        };
    }

    public static Pair cons(final Object car, final Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list in reverse order; the given one is left as it is.
     */
    public static LList reverse(final LList list) {
        LList reversed = LList.Empty;
        for (final Object item : list) {
            reversed = Pair.make(item, reversed);
        }
        return reversed;
    }
}
