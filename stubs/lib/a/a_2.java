// Stand-in for two merged compose holders (minified as a.a_2): the AccountCircle icon cache and TextRange(start, end).
package a;

public final class a_2 {
    public static s0.e_2 a_3;

    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
