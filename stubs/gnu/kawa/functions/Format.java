/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.kawa.functions;

public class Format {
    /**
     * Formats with ~A (the next argument, as display writes it) and ~~ (a tilde); the arguments
     * start at args[offset].
     */
    public static String formatToString(final int offset, final Object format, final Object... args) {
        final String fmt = format.toString();
        final StringBuilder out = new StringBuilder();
        int next = offset;
        for (int i = 0; i < fmt.length(); i++) {
            final char c = fmt.charAt(i);
            if (c == '~' && i + 1 < fmt.length()) {
                final char directive = fmt.charAt(++i);
                // Other directives give just their character, while Kawa's format handles ~S, ~D,
                // ~% and more.
                out.append((directive == 'A' || directive == 'a') ? String.valueOf(args[next++]) : String.valueOf(directive));
            }
            else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
