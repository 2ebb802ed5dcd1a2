/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(final String name) {
        super(name);
    }

    /**
     * The one symbol of this name: the first one interned, else this one.
     */
    public Object readResolve() {
        final SimpleSymbol old = SimpleSymbol.interned.putIfAbsent(this.name, this);
        return (old == null) ? this : old;
    }
}
