// Stand-in for androidx.compose.ui.ComposedModifierKt (minified as g0.a_2); c = materializeModifier.
package g0;

public final class a_2 {
    public static q_2 c(U.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
