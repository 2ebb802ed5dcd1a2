/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one is used here.
 */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(final Object value, final Consumer out) {
        if (value != Values.empty) {
            out.writeObject(value);
        }
    }
}
