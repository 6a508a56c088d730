// Stand-in for material3 LocalColorScheme and ColorScheme.fromToken (minified as R.K_2).
package R;

public final class K_2 {
    public static final U.O0_2 a = new U.O0_2(I_2::light);

    /** The colour of a role token (ColorSchemeKeyTokens ordinal + 1); only the top bar's tokens are mapped. */
    public static long c(I_2 scheme, int token) {
        switch (token) {
            case 18: return scheme.q;
            case 19: return scheme.s;
            case 35: return scheme.p;
            case 37: return scheme.F;
            default: return 16L;
        }
    }
}
