// Stand-in for foundation RowMeasurePolicy (minified as F.f0_2).
package F;

public final class f0_2 implements B0.G_2 {
}
