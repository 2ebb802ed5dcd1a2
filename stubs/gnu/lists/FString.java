/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.lists;

/**
 * A string value.
 */
public class FString implements CharSequence {
    /**
     * Immutable here, unlike Kawa's FString, which is a mutable string.
     */
    private final String text;

    public FString(final String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(final int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
