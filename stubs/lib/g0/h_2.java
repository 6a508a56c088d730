// Stand-in for androidx.compose.ui.Alignment.Vertical (minified as g0.h_2).
package g0;

public class h_2 extends b_2 {
}
