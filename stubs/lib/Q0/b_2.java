// Stand-in for an unnamed library object created by SessionStore kind 12 (minified as Q0.b_2).
package Q0;

public final class b_2 {
}
