/*
 * The tone a badge takes; Accent is its only value.
 */
package ui;

public enum BadgeTone {
    Accent
}
