/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
