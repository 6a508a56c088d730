// Stand-in for foundation FlowRowScope (minified as F.O).
package F;

public final class O {
    public static final O a = new O();
}
