// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (minified as x0.r_2): a = id, h = pressed.
package x0;

public final class r_2 {
    public long a;
    public boolean h;
}
