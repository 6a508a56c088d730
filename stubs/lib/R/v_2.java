// Stand-in for material3 TopAppBar (minified as R.v_2): title slot, then the actions in a row scope.
package R;

public final class v_2 {
    public static void b(c0.a_2 title, g0.q_2 modifier, c0.a_2 actions, float expandedHeight, Object windowInsets,
            p1_2 colors, U.p_2 composer, int changed) {
        composer.open("topbar");
        if (title != null) title.invoke(composer, 0);
        actions.invoke(F.g0_2.a, composer, 0);
        composer.close();
    }
}
