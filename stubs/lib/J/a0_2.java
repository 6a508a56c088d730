// Stand-in for foundation.text KeyboardActions (minified as J.a0_2): the onSend action.
package J;

public final class a0_2 {
    final Y1.c_2 onSend;

    public a0_2(Y1.c_2 onSend, int defaults) {
        this.onSend = onSend;
    }
}
