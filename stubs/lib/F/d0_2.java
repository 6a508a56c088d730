// Stand-in for foundation RowKt.rowMeasurePolicy (minified as F.d0_2).
package F;

public final class d0_2 {
    public static f0_2 b(N_2 horizontalArrangement, g0.b_2 verticalAlignment, U.p_2 composer, int changed) {
        return new f0_2();
    }
}
