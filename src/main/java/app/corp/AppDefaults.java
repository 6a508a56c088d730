package app.corp;

/** Defaults handed to the install-source check. */
public final class AppDefaults {
    public static final Object installConfig = null;

    private AppDefaults() {
    }
}
