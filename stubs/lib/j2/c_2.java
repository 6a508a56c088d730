// Stand-in for a merged androidx.core runnable (minified as j2.c_2); kind 1 hands a retrieved typeface to the callback.
package j2;

public final class c_2 implements Runnable {
    private final A.x_2 callback;
    private final Object value;

    public c_2(A.x_2 callback, int kind, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.a.accept(value);
    }
}
