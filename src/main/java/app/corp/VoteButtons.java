/*
 * Renders the send and decline buttons for a vote card, each wired to a VoteAction built on the
 * shared callback and reused from composer.I() unless composer.f(callback) returns true or the
 * slot returns U.l_2.a.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Components;

/** The send and decline buttons below the vote questions. */
public final class VoteButtons implements Function3 {
    public final Function2 callback;
    public final boolean loading;
    public final boolean ready;

    public VoteButtons(Function2 callback, boolean loading, boolean ready) {
        this.callback = callback;
        this.loading = loading;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 16 the masked value is 16, so if composer.z() also returns true the body
        // is skipped via composer.N(); changed = 17 masks to 17 and always renders.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            composer.S(1627891451);
            Function2 callback = this.callback;
            boolean sendChanged = composer.f(callback);
            Object send = composer.I();
            U.Q_2 empty = U.l_2.a;
            if (sendChanged || send == empty) {
                send = new VoteAction(callback, 0);
                composer.b0(send);
            }
            Function0 onSend = (Function0) send;
            composer.p(false);
            boolean loading = this.loading;
            // Send is enabled only when not loading and ready is true, so a card with unanswered
            // required questions cannot be sent.
            Components.PrimaryButton("Send my votes", onSend, null, !loading && this.ready, composer, 6, 4);
            composer.S(1627895061);
            boolean declineChanged = composer.f(callback);
            Object decline = composer.I();
            if (declineChanged || decline == empty) {
                decline = new VoteAction(callback, 1);
                composer.b0(decline);
            }
            Function0 onDecline = (Function0) decline;
            composer.p(false);
            // Decline stays enabled whatever ready is, and is blocked only while loading.
            Components.SecondaryButton("Decline to vote", onDecline, null, !loading, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
