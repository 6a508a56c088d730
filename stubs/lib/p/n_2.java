// Stand-in for a merged appcompat animator listener (minified as p.n_2); kind 2 ends the action mode's fade-out.
package p;

import android.view.View;

public final class n_2 implements Runnable {
    private final Object outer;

    public n_2(int kind, Object outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        t_2 delegate = (t_2) ((app.ui.SessionStore) outer).primary;
        delegate.r.setVisibility(View.GONE);
        delegate.u = null;
    }
}
