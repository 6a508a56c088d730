/*
 * Pairs an AgentRun with the events of one chat turn as a value type; equals, hashCode and
 * toString all use both fields.
 */
package app.corp;

import java.util.ArrayList;

/** A run together with the events of one chat turn. */
public final class ChatTurn {
    public final AgentRun run;
    public final ArrayList events;

    public ChatTurn(AgentRun run, ArrayList events) {
        this.run = run;
        this.events = events;
    }

    public final AgentRun getRun() {
        return run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatTurn) {
                ChatTurn other = (ChatTurn) o;
                if (run.equals(other.run) && events.equals(other.events)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * run.hashCode() + events.hashCode(), which matches equals because it
        // compares the same two fields; neither field may be null.
        int result = run.hashCode() * 31;
        return events.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatTurn(run=" + run + ", events=" + events + ")";
    }
}
