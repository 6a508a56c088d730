// Stand-in for foundation ColumnMeasurePolicy (minified as F.t_2).
package F;

public final class t_2 implements B0.G_2 {
}
