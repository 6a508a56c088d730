// Stand-in for androidx.core.internal.view.SupportMenu (minified as s.m_2).
package s;

public interface m_2 extends android.view.Menu {
}
