// Stand-in for androidx.compose.ui.Alignment and its Companion constants (minified as g0.b_2).
package g0;

public class b_2 {
    public static final b_2 d = new b_2();
    public static final h_2 m = new h_2();
    public static final h_2 n = new h_2();
    public static final g p = new g();
    public static final g q = new g();
}
