// Stand-in for compose graphics-context helpers (minified as n0.d): the owner view's drawing id.
package n0;

public final class d {
    public static long a(E0.z_2 view) {
        return System.identityHashCode(view);
    }
}
