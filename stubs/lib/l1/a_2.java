// Stand-in for androidx.core.provider's "request failed" callback runnable (minified as l1.a_2).
package l1;

public final class a_2 implements Runnable {
    private final A.x_2 callback;
    private final int status;

    public a_2(A.x_2 callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.a.accept(status);
    }
}
