/*
 * Compose content for the message field's hint text, chosen from the captured messages list and
 * folder name.
 */
package app.corp;

import java.util.List;
import kotlin.Unit;

/** Placeholder text of the message field. */
public final class MessageHintContent implements Y1.e_2 {
    public final String folderName;
    public final Object messages;

    public MessageHintContent(List messages, String folderName) {
        this.messages = messages;
        this.folderName = folderName;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // Skip when nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composer.z()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        // An empty messages list gives "Say what you want done". Otherwise the text names the
        // folder: folderName "site" gives "Message site".
        R.k1_2.b(((List) messages).isEmpty() ? "Say what you want done" : "Message ".concat(folderName), null, 0L, 0L, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
