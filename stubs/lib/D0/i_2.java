// Stand-in for a merged Function0 lambda class (minified as D0.i_2): 0 = layout-node constructor, 1 = DepthSortedSet map initializer.
package D0;

import java.util.HashMap;

public final class i_2 implements Y1.a_2 {
    public static final i_2 g = new i_2(1);
    private final int kind;

    i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h() {
        return kind == 1 ? new HashMap<>() : new U.UiElement("layout");
    }
}
