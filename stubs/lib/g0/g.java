// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified as g0.g).
package g0;

public class g extends b_2 {
}
