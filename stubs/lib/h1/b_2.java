// Stand-in for androidx.core.graphics.Insets (minified as h1.b_2).
package h1;

/**
 * Unlike androidx, these fields are not final.
 */
public final class b_2 {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
