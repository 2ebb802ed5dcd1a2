/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.lists;

/**
 * A pair that remembers where in a source file it was read.
 */
public class PairWithPosition extends Pair {
    public final String fileName;
    public final int position;

    public PairWithPosition(final Object car, final Object cdr, final String fileName, final int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
