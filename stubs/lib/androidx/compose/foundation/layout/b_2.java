// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified as b_2): padding leaves the modifier as is.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static g0.q_2 c(g0.q_2 modifier, F.Z_2 padding) {
        return modifier;
    }

    public static g0.q_2 d(g0.q_2 modifier, float all) {
        return modifier;
    }

    public static g0.q_2 e(g0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static g0.q_2 g(g0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
