// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified as s0.e_2): name and paths.
package s0;

import java.util.List;

public final class e_2 {
    final String name;
    final List paths;

    e_2(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
