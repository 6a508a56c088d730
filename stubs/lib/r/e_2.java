// Stand-in for androidx.appcompat.view.SupportActionModeWrapper (minified as r.e_2).
package r;

public abstract class e_2 extends android.view.ActionMode {
}
