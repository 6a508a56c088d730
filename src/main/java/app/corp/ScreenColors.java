package app.corp;

/** Colours of the top bar; 16L is the unset colour, so the bar takes the scheme's. */
public final class ScreenColors {
    public static final long background = 16L;

    private ScreenColors() {
    }
}
