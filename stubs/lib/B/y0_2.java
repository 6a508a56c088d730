// Stand-in for androidx.compose.foundation.ScrollState (minified as B.y0_2): a = value, d_2 = max value.
package B;

public final class y0_2 {
    public final IntState a = new IntState(0);
    public final IntState d_2 = new IntState(Integer.MAX_VALUE);

    /** Stand-in for the int state (MutableIntState; h = getIntValue). */
    public static final class IntState {
        public int value;

        IntState(int value) {
            this.value = value;
        }

        public int h() {
            return value;
        }
    }
}
