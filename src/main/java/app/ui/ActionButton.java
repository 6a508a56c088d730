package app.ui;

/** The run card's and the team page's button, and the card around the team's controls. */
public final class ActionButton {
    public static void button(String text, Y1.a_2 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        Buttons.textButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A column node holding content, run in a ColumnScope. */
    public static void container(g0.q_2 modifier, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        composer.V();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.e0();
        }
        U.d.P(composer, D0.j_2.d, modifier);
        content.b(F.u_2.a, composer, 6);
        composer.p(true);
    }
}
