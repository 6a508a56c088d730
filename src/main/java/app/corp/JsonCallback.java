/*
 * One-argument callback that takes a JSONObject body and launches PostBodyTask on the captured
 * scope. It gives that task the model, the body and the cards, agents, messages, streams and
 * sending holders.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import org.json.JSONObject;

public final class JsonCallback implements Y1.c_2 {
    public final U.W_2 $agents;
    public final U.W_2 $cards;
    /**
     * Despite its name, this field holds the scope used for the launch, not the cards holder.
     */
    public final ContextScope $cards$delegate;
    public final ReminderModel $host;
    public final U.W_2 $messages;

    public JsonCallback(ContextScope scope, ReminderModel reminderModel, U.W_2 wcards, U.W_2 wagents, U.W_2 wmessages, U.W_2 wstreams, U.W_2 wsending) {
        this.$cards$delegate = scope;
        this.$host = reminderModel;
        this.$cards = wcards;
        this.$agents = wagents;
        this.$messages = wmessages;
        this.$streams = wstreams;
        this.$sending = wsending;
    }

    /**
     * Declared after the constructor but still assigned there like the other fields.
     */
    public final U.W_2 $sending;
    public final U.W_2 $streams;

    @Override
    public final Object e(Object obj) {
        JSONObject body = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(body, "body");
        i2.x_2.n(this.$cards$delegate, null, new PostBodyTask(this.$host, body, this.$cards, this.$agents, this.$messages, this.$streams, this.$sending), 3);
        return Unit.INSTANCE;
    }
}
