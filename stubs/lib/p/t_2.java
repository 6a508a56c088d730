// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (minified as p.t_2): the action-mode fields.
package p;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class t_2 {
    public Window h;
    public Object q;
    public View r;
    public Object s;
    public Runnable t_3;
    public o1.F_2 u;
    public ViewGroup w;
}
