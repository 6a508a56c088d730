// Stand-in for a merged Function0 lambda class (minified as A.M_2); kind 19 gets the InputMethodManager of a SessionStore's view.
package A;

import android.view.View;

public final class M_2 implements Y1.a_2 {
    private final Object captured;

    public M_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object h() {
        return ((View) ((app.ui.SessionStore) captured).secondary).getContext().getSystemService("input_method");
    }
}
