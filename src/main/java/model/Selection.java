package model;

/** The value ValueSetter stores for modes outside 0 to 12. */
public final class Selection {
}
