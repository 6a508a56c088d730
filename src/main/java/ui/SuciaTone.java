/*
 * The tone of a label: Accent leaves the colour unset, and Info uses the muted colour.
 */
package ui;

public enum SuciaTone {
    Info,
    Accent
}
