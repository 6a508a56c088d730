/*
 * Top bar action that needs only the context: kind 1 opens the help guides.
 */
package app.corp;

import android.content.Context;

import app.util.TextUtils;
import kotlin.Unit;

public final class ContextAction implements Y1.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h() {
        TextUtils.openUrl(this.context, "https://product.example/help");
        return Unit.INSTANCE;
    }
}
