// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (minified as q0.c_2).
package q0;

public final class c_2 {
}
