// Stand-in for androidx.compose.foundation.layout.SizeKt (minified as c_2): fillMaxWidth a, fillMaxSize b; sizes leave the modifier as is.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();

    public static g0.q_2 c(float height) {
        return g0.n_2.a;
    }

    public static g0.q_2 e(g0.q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static g0.q_2 l(g0.q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
