// Stand-in for an outlined data-class hash step (minified as A.k_2); the fold is intutil.IntHash.
package A;

public final class k_2 {
    private k_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return intutil.IntHash.combine(value, hash, multiplier);
    }
}
