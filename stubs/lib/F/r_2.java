// Stand-in for foundation ColumnKt.columnMeasurePolicy (minified as F.r_2).
package F;

public final class r_2 {
    public static t_2 a(N_2 verticalArrangement, g0.b_2 horizontalAlignment, U.p_2 composer, int changed) {
        return new t_2();
    }
}
