// Stand-in for an unidentified state holder (minified as e.k_2); SessionStore only stores it.
package e;

public final class k_2 {
}
