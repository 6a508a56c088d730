package app.ui;

/** Card subtitle colour. */
public final class Colors {
    public static final long muted = 0xFF79747EL << 32;

    private Colors() {
    }
}
