/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.lists;

public class Pair extends LList {
    protected Object car;
    protected Object cdr;

    public Pair(final Object car, final Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(final Object car, final Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return this.car;
    }

    public Object getCdr() {
        return this.cdr;
    }

    @Override
    public Object get(final int index) {
        Pair pair = this;
        for (int i = index; i > 0; i--) {
            pair = (Pair)pair.cdr;
        }
        return pair.car;
    }

    @Override
    public int size() {
        int n = 1;
        for (Object rest = this.cdr; rest instanceof Pair; rest = ((Pair)rest).cdr) {
            n++;
        }
        return n;
    }
}
