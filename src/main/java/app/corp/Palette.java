package app.corp;

/** The app's colours, packed as Compose packs an sRGB colour: (long) argb << 32. */
public final class Palette {
    private Palette() {
    }

    public static final long accent = 0xFF3451B2L << 32;
    public static final long accentDeep = 0xFF1F2F75L << 32;
    public static final long accentSoft = 0xFFDCE3FAL << 32;
    public static final long ink = 0xFF1B1D24L << 32;
    public static final long muted = 0xFF666B7AL << 32;
    public static final long edge = 0xFFD5D8E0L << 32;
    public static final long panel = 0xFFFFFFFFL << 32;
}
