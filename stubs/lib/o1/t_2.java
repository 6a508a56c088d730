// Stand-in for androidx.core.view.ViewCompat.Api20Impl (minified as o1.t_2).
package o1;

public final class t_2 {
    public static void c(android.view.View view) {
        view.requestApplyInsets();
    }
}
