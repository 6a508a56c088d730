package app.ui;

/** Sizes and colours of the corp chat screens. fontSize is read as a colour: the muted text colour. */
public final class Tokens {
    public static final long fontSize = 0xFF79747EL << 32;
    public static final long mutedColor = 0xFF79747EL << 32;
    public static final float gap = 8.0F;
    public static final float insetEnd = 8.0F;
    public static final float insetTop = 8.0F;
    public static final float iconButtonSize = 48.0F;
}
