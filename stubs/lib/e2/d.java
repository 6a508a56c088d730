// Stand-in for kotlin.ranges.IntRange (minified as e2.d).
package e2;

public final class d {
    public final int first;
    public final int last;

    public d(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
