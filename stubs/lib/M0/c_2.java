// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified as M0.c_2).
package M0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder d_2 = new StringBuilder();
    public final ArrayList h = new ArrayList();
    public final ArrayList e = new ArrayList();

    /** pop(index): closes the style range at index and those pushed after it. */
    public void c(int index) {
        while (h.size() > index) ((b_2) h.remove(h.size() - 1)).c = d_2.length();
    }

    public f_2 d() {
        return new f_2(d_2.toString(), new ArrayList(e), 0);
    }
}
