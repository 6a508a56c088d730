// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (minified as o1.F_2): hands on to View.animate().
package o1;

import android.view.View;

public final class F_2 {
    private final View view;

    public F_2(View view) {
        this.view = view;
    }

    public void a(float alpha) {
        view.animate().alpha(alpha);
    }

    public void b() {
        view.animate().cancel();
    }

    public void d(Runnable onEnd) {
        view.animate().withEndAction(onEnd);
    }
}
