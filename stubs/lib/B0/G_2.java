// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified as B0.G_2).
package B0;

public interface G_2 {
}
