/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.lists;

import java.util.AbstractList;

/**
 * A Scheme list: LList.Empty, or a chain of Pairs ending in it.
 */
public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    @Override
    public Object get(final int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }

    public static Pair list1(final Object a) {
        return new Pair(a, LList.Empty);
    }

    public static Pair list2(final Object a, final Object b) {
        return new Pair(a, LList.list1(b));
    }

    public static Pair list4(final Object a, final Object b, final Object c, final Object d) {
        return new Pair(a, new Pair(b, LList.list2(c, d)));
    }

    public static LList makeList(final Object[] array, final int offset) {
        LList list = LList.Empty;
        for (int i = array.length; --i >= offset; ) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /**
     * Appends one new pair after the last pair and returns the new last pair.
     */
    public static Pair chain1(final Pair last, final Object a) {
        final Pair pair = LList.list1(a);
        last.cdr = pair;
        return pair;
    }

    public static Pair chain4(final Pair last, final Object a, final Object b, final Object c, final Object d) {
        return LList.chain1(LList.chain1(LList.chain1(LList.chain1(last, a), b), c), d);
    }

    public static LList reverseInPlace(final Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; ) {
            final Pair pair = (Pair)rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
