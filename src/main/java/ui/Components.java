package ui;

import kotlin.jvm.functions.Function0;

/** Buttons, labels, badges and cards of the reminder and vote screens. */
public final class Components {
    /** defaults bit 2 leaves the modifier out, bit 3 leaves enabled at true. */
    public static void PrimaryButton(String text, Function0 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        e.r_2.a(text, onClick instanceof Y1.a_2 ? (Y1.a_2) onClick : onClick::invoke, (defaults & 4) != 0 ? g0.n_2.a : modifier,
                (defaults & 8) != 0 || enabled, composer, changed & 14, 0);
    }

    public static void SecondaryButton(String text, Function0 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void Label(String text, SuciaTone tone, U.p_2 composer, int changed, int defaults) {
        R.k1_2.b(text, null, tone == SuciaTone.Accent ? 0L : Tokens.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, changed & 14, 0, 65530);
    }

    public static void Badge(String text, BadgeTone tone, U.p_2 composer, int changed, int defaults) {
        R.k1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, changed & 14, 0, 65534);
    }

    /** A column node holding content, run in a ColumnScope. */
    public static void Card(g0.q_2 modifier, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        app.ui.ActionButton.container(modifier, content, composer, changed, defaults);
    }
}
