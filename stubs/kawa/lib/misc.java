/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static String symbol$To$String(final Symbol symbol) {
        return symbol.getName();
    }

    /**
     * The one interned symbol of this name.
     */
    public static SimpleSymbol string$To$Symbol(final CharSequence name) {
        return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
    }

    public static Object force(final Object value) throws Throwable {
        return (value instanceof Promise) ? ((Promise)value).force() : value;
    }
}
