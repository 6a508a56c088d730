package design;

/** The theme base and wrapper, and the event row's button. */
public final class Ui {
    public static final R.I_2 baseScheme = (R.I_2) new U.p_2().k(R.K_2.a);

    /** Runs content with scheme as the colour scheme. */
    public static void theme(R.I_2 scheme, c0.a_2 content, U.p_2 composer, int changed) {
        composer.provide(R.K_2.a, scheme, () -> content.d(composer, 6));
    }

    public static void button(String text, Y1.a_2 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        app.ui.Buttons.textButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
