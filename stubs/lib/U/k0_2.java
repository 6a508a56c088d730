// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified as U.k0_2); d holds the restart lambda (never needed: whole-tree passes).
package U;

public final class k0_2 {
    public Object d;
}
