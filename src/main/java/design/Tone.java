/*
 * The tone a design pill takes; Accent is its only value.
 */
package design;

public enum Tone {
    Accent
}
