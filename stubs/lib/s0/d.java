// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified as s0.d).
package s0;

import java.util.ArrayList;

public final class d {
    final String name;
    final ArrayList paths = new ArrayList();

    public d(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath: the path's nodes with their fill. */
    public static void a(d builder, ArrayList nodes, n0.M_2 fill) {
        builder.paths.add(nodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
