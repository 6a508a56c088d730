// Stand-in for foundation RowScope (minified as F.g0_2).
package F;

public final class g0_2 {
    public static final g0_2 a = new g0_2();
}
