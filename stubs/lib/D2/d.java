// Stand-in for a merged class (minified as D2.d): q0 = compose throwIllegalStateException, j0 = rememberScrollState, w0 = Modifier.verticalScroll.
package D2;

public final class d {
    private d() {
    }

    public static void q0(String message) {
        throw new IllegalStateException(message);
    }

    public static B.y0_2 j0(U.p_2 composer) {
        Object state = composer.I();
        if (state == U.l_2.a) {
            state = new B.y0_2();
            composer.b0(state);
        }
        return (B.y0_2) state;
    }

    /** The modifier carries its scroll state, so the layout it is set on shows how far it is scrolled. */
    public static g0.q_2 w0(g0.q_2 modifier, B.y0_2 state) {
        return modifier.d(new VerticalScroll(state));
    }

    public record VerticalScroll(B.y0_2 state) implements g0.q_2 {
    }
}
