package app.ui;

/** Text buttons of the corp chat header and the folder card. */
public final class Buttons {
    /** defaults bit 2 leaves the modifier out, bit 3 leaves enabled at true. */
    public static void textButton(String text, Y1.a_2 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = g0.n_2.a;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        e.r_2.a(text, onClick, modifier, enabled, composer, changed & 14, 0);
    }
}
