package design;

/** Sizes and colours of the corps list, the team cards and the page column. */
public final class Tokens {
    public static final float gapSmall = 4.0F;
    public static final float gapMedium = 12.0F;
    public static final float gapLarge = 16.0F;
    public static final float gapExtraLarge = 24.0F;
    public static final float rowSpacing = 8.0F;
    public static final float flowSpacing = 8.0F;
    public static final long mutedText = 0xFF79747EL << 32;
    public static final long muted = 0xFF79747EL << 32;
}
