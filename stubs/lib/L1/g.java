// Stand-in for kotlin.Pair (minified as L1.g; first/second as d/e).
package L1;

public final class g {
    public final Object d;
    public final Object e;

    public g(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
