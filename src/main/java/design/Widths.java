package design;

public final class Widths {
    /** Widest the page column grows. */
    public static final float maxContent = 640.0F;
}
