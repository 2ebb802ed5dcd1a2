/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(final String name) {
        this.name = name;
    }

    public static Environment make(final String name) {
        return new Environment(name);
    }

    public void put(final Symbol symbol, final Object value) {
        this.bindings.put(symbol, value);
    }

    public boolean isBound(final Symbol symbol) {
        return this.bindings.containsKey(symbol);
    }

    public Object get(final Symbol symbol) {
        // An unbound symbol gives null here, while Kawa throws UnboundLocationException.
        return this.bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + this.name + ">";
    }
}
