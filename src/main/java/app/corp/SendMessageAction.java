/*
 * Handles a send tap for a corp chat. It ignores the tap while a send runs or the chat is null,
 * and puts a prompt in status when h2.d.b0 is true for the message or, if enabled, the folder.
 * Otherwise it marks the send as running and passes MessageSender to i2.x_2.n.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageAction implements callbacks.Action {
    public final OrgChat chat;
    public final U.W_2 folder;
    public final U.W_2 input;
    public final U.W_2 isSending;
    public final Function0 onDone;
    public final U.W_2 status;
    public final ReminderModel model;
    public final boolean enabled;
    public final String corpId;
    public final CoroutineScope scope;

    public SendMessageAction(OrgChat chat, boolean enabled, CoroutineScope scope, U.W_2 isSending, U.W_2 input, U.W_2 status, U.W_2 folder, ReminderModel model, String corpId, Function0 onDone) {
        this.chat = chat;
        this.enabled = enabled;
        this.scope = scope;
        this.isSending = isSending;
        this.input = input;
        this.status = status;
        this.folder = folder;
        this.model = model;
        this.corpId = corpId;
        this.onDone = onDone;
    }

    // Checks the input first and only starts the send coroutine when it is complete.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns at once while a send is running or chat is null, so repeated taps start at most
        // one coroutine.
        if (((boolean) this.isSending.getValue()) || this.chat == null) {
            return Unit.INSTANCE;
        }
        // The message is checked before the folder, so when both fail only the message prompt
        // shows; the folder is checked only when enabled is true.
        if (h2.d.b0((String) this.input.getValue())) {
            this.status.setValue("Say what you want done.");
        } else if (this.enabled && h2.d.b0((String) this.folder.getValue())) {
            this.status.setValue("Name the folder on your PC this corp works in.");
        } else {
            // isSending is set before the launch call, so a tap arriving meanwhile stops at the
            // first check; clearing status removes any earlier prompt.
            this.isSending.setValue(true);
            this.status.setValue("");
            // MessageSender receives the same input, folder, status and isSending holders,
            // together with model, corpId, onDone and enabled.
            i2.x_2.n(this.scope, null, new MessageSender(this.model, this.corpId, this.onDone, this.input, this.folder, this.enabled, this.status, this.isSending), 3);
        }
        return Unit.INSTANCE;
    }
}
