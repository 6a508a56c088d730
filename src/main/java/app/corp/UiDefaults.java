package app.corp;

/** Shared shapes: cardShape is the corner radius, in dp, of card-like surfaces. */
public final class UiDefaults {
    public static final Float cardShape = 12.0F;

    private UiDefaults() {
    }
}
