/*
 * Maps a string id to a Pair read from the entry under that key in a held JSONObject, or to null
 * when there is no usable entry. The kind chosen at construction picks the entry shape. Kind 0
 * reads context usage into a ContextFill, kind 1 reads a choice string, and any other kind reads
 * an agent state and its current activity into an AgentStatus.
 */
package app.corp;

import callbacks.ActionListener;
import app.json.JsonUtils;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ItemJsonMapper implements ActionListener {
    public final int kind;
    public final JSONObject json;

    public ItemJsonMapper(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override // callbacks.ActionListener
    public final Object invoke(Object id) {
        Object result;
        int i = this.kind;
        String str = (String) id;
        switch (i) {
            case 0:
                // Kind 0 needs an object entry with a non-negative used value; a missing entry, a
                // missing used or a negative used such as -1 each yield null.
                JSONObject jSONObject = this.json.optJSONObject(str);
                if (jSONObject != null) {
                    Long used = JsonUtils.optLong(jSONObject, "used");
                    if (used != null) {
                        long usedValue = used.longValue();
                        Long window = null;
                        Long l = usedValue < 0 ? null : used;
                        if (l != null) {
                            long usedValue2 = l.longValue();
                            Intrinsics.checkNotNull(str);
                            // The pair's key is cut to its first 80 characters, while the lookup
                            // above used the full key.
                            String truncated = StringsKt.take(str, 80);
                            Long windowValue = JsonUtils.optLong(jSONObject, "window");
                            // The window is kept only when strictly positive; 0 or a negative
                            // value gives a null window, for example used 500 with window 0 gives
                            // ContextFill(500, null).
                            if (windowValue != null && windowValue.longValue() > 0) {
                                window = windowValue;
                            }
                            ContextFill usageWindow = new ContextFill(usedValue2, window);
                            result = new Pair(truncated, usageWindow);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                return result;
            case 1:
                String cardId = (String) id;
                JSONObject jSONObject2 = this.json.optJSONObject(cardId);
                if (jSONObject2 != null) {
                    // Kind 1 yields (cardId, choice) only when the entry exists and has a choice
                    // string; otherwise it yields null.
                    String choiceValue = JsonUtils.optString(jSONObject2, "choice");
                    if (choiceValue != null) {
                        return new Pair(cardId, choiceValue);
                    }
                }
                return null;
            default:
                String id2 = (String) id;
                JSONObject jSONObject3 = this.json.optJSONObject(id2);
                if (jSONObject3 != null) {
                    String stateValue = JsonUtils.optString(jSONObject3, "state");
                    String state = "idle";
                    // A missing state, or any state outside the four known values, falls back to
                    // idle; for example "paused" becomes "idle".
                    if (stateValue != null && ArraysKt.asList(new String[]{"idle", "waiting", "working", "done"}).contains(stateValue)) {
                        state = stateValue;
                    }
                    String now = JsonUtils.optString(jSONObject3, "now");
                    // A missing now becomes an empty string, so AgentStatus never receives null
                    // for it here.
                    if (now == null) {
                        now = "";
                    }
                    AgentStatus agentStatus = new AgentStatus(state, now);
                    return new Pair(id2, agentStatus);
                }
                // With no entry for the id there is no pair at all, unlike a bad state, which only
                // falls back to a default.
                return null;
        }
    }
}
