/*
 * Turns a click into one call of the stored two-argument callback, passing a fixed answer text
 * chosen by mode.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click action of the vote card: sends the votes (mode 0) or declines (any other mode). */
public final class VoteAction implements Function0 {
    public final int mode;
    public final Function2 callback;

    public VoteAction(Function2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The second argument is an empty string in both modes, so only the first text
                    // tells send from decline.
                    callback.invoke("Send my votes", "");
                    break;
                }
            default:
                {
                    callback.invoke("Decline", "");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
