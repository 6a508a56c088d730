package ui;

/** Sizes and colours of the reminder and vote cards. */
public final class Tokens {
    public static final float gap = 8.0F;
    public static final float spacing = 8.0F;
    public static final long text = 0xFF1C1B1FL << 32;
    public static final long mutedText = 0xFF79747EL << 32;
    public static final long mutedColor = 0xFF79747EL << 32;
}
