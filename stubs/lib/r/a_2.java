// Stand-in for androidx.appcompat.view.ActionMode (minified as r.a_2); it is its own framework wrapper.
package r;

public abstract class a_2 extends e_2 {
}
