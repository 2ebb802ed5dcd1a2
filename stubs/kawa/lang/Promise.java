/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs on the first force, and its value is kept.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(final Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (this.thunk != null) {
            this.value = this.thunk.apply0();
            this.thunk = null;
        }
        return this.value;
    }
}
