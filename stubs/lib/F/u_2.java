// Stand-in for foundation ColumnScope / ColumnScopeInstance (minified as F.u_2).
package F;

public final class u_2 {
    public static final u_2 a = new u_2();
}
