/*
 * Draws one chat event as a row chosen by its kind. "user" becomes a bubble from "You" and "agent"
 * a bubble from "The corp", each with the event's time; any other kind is muted text alone.
 * Afterwards a non-null composer.t() result gets an ActionHandler carrying the same flags and
 * event.
 */
package app.corp;

/** One event of the corp chat: what the user said or what the corp answered, else a muted line. */
public final class EventViews {
    public static void EventRow(RunEvent event, U.p_2 composer, int changed) {
        composer.U(1390620436);
        String kind = event.kind;
        if (kind.equals("user")) {
            composer.S(1390622911);
            Messages.bubble(true, "You", event.text, event.at, composer, 54);
            composer.p(false);
        } else if (kind.equals("agent")) {
            composer.S(1390625102);
            Messages.bubble(false, "The corp", event.text, event.at, composer, 6);
            composer.p(false);
        } else {
            composer.S(1390627443);
            R.k1_2.b(event.text, null, design.Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
            composer.p(false);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionHandler(changed, 1, event);
        }
    }
}
