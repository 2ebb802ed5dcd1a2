/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends Number {
    /**
     * A long here, so results wrap on overflow, while Kawa's IntNum has unbounded precision.
     */
    private final long value;

    private IntNum(final long value) {
        this.value = value;
    }

    public static IntNum make(final long value) {
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int)this.value;
    }

    @Override
    public long longValue() {
        return this.value;
    }

    @Override
    public float floatValue() {
        return this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof IntNum && ((IntNum)other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toString(this.value);
    }
}
