package design;

/** Pills and buttons of the corps list and the team cards. */
public final class Controls {
    public static void pill(String text, Tone tone, U.p_2 composer, int changed, int defaults) {
        R.k1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, changed & 14, 0, 65526);
    }

    /** defaults bit 2 leaves the modifier out, bit 3 leaves enabled at true. */
    public static void secondaryButton(String text, Y1.a_2 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        app.ui.Buttons.textButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void primaryButton(String text, Y1.a_2 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        app.ui.Buttons.textButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
