// Stand-in for vector PathFillType (minified as s0.y_2): a = NonZero.
package s0;

public final class y_2 {
    public static final int a = 0;
}
