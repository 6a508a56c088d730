// Stand-in for foundation.text LegacyTextFieldState (minified as J.c0_2).
package J;

public final class c0_2 {
}
