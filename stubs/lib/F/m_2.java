// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy (minified as F.m_2).
package F;

public final class m_2 {
    public static B0.G_2 e(g0.b_2 alignment, boolean propagateMinConstraints) {
        return new B0.G_2() {
        };
    }
}
