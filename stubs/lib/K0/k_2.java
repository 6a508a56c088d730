// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified as K0.k_2); a = Modifier.semantics.
package K0;

public final class k_2 {
    public static g0.q_2 a(g0.q_2 modifier, boolean mergeDescendants, Y1.c_2 properties) {
        return modifier;
    }
}
