// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified as D0.f_2).
package D0;

public final class f_2 {
    public static e0_2 s(p_2 node, int kind) {
        return new e0_2();
    }

    // Pops the last node of the vector; null when there is none.
    public static g0.p_2 e(W.d stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        g0.p_2 last = (g0.p_2) stack.d[--stack.f];
        stack.d[stack.f] = null;
        return last;
    }
}
