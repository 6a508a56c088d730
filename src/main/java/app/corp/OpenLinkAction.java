/*
 * Runs one link entry of the menu: it passes the state holder and false to ReminderModel.close,
 * then gives the context and a fixed address chosen by mode to TextUtils.openUrl.
 */
package app.corp;

import android.content.Context;

import app.util.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int mode;
    public final Context context;
    public final U.W_2 state;

    public OpenLinkAction(Context context, U.W_2 mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.state = mutableState;
    }

    // Closes the menu, then opens the link that belongs to the mode.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0, 1 and 2 each pick their own address; every other value, such as 3 or -1, takes
        // the default branch.
        switch (this.mode) {
            case 0:
                ReminderModel.close(this.state, false);
                TextUtils.openUrl(this.context, "https://product.example/corps");
                return Unit.INSTANCE;
            case 1:
                ReminderModel.close(this.state, false);
                TextUtils.openUrl(this.context, "https://product.example/download");
                return Unit.INSTANCE;
            case 2:
                ReminderModel.close(this.state, false);
                TextUtils.openUrl(this.context, "https://vendor.example/account");
                return Unit.INSTANCE;
            default:
                ReminderModel.close(this.state, false);
                TextUtils.openUrl(this.context, "https://vendor.example/account#delete");
                return Unit.INSTANCE;
        }
    }
}
