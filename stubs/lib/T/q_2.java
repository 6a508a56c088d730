// Stand-in for material3 TopAppBarSmallTokens (minified as T.q_2): elevation and colour-role tokens (ordinal + 1).
package T;

public final class q_2 {
    public static final float a = 0f;
    public static final int b = 18, d = 18, e = 37, f = 19;
}
