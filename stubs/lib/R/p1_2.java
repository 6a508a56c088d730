// Stand-in for material3 TopAppBarColors (minified as R.p1_2): container, scrolled, navigation, title, action.
package R;

public final class p1_2 {
    public final long a, b, c, d, e;

    public p1_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
