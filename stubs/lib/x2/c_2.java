// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (minified as x2.c_2): a is the pointer list.
package x2;

public final class c_2 {
    public Object a;
}
