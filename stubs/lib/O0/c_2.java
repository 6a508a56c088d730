// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (minified as O0.c_2).
package O0;

public interface c_2 {
    int d(int offset);

    int f(int offset);

    int j(int offset);

    int k(int offset);
}
