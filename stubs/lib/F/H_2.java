// Stand-in for foundation FlowRow (minified as F.H_2): a layout running its content in a FlowRowScope.
package F;

public final class H_2 {
    public static void a(g0.q_2 modifier, N_2 horizontalArrangement, N_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        composer.open("layout");
        content.invoke(O.a, composer, 0);
        composer.close();
    }
}
