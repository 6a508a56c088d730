/*
 * Pairs an AgentRun with a list of team chat messages as a value type whose equality and hash
 * depend on both fields.
 */
package app.corp;

import java.util.ArrayList;

/** A run together with its team chat messages. */
public final class ChatTeam {
    public final AgentRun run;
    public final ArrayList messages;

    public ChatTeam(AgentRun run, ArrayList messages) {
        this.run = run;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatTeam) {
                ChatTeam other = (ChatTeam) o;
                if (run.equals(other.run) && messages.equals(other.messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * run + messages; both fields are dereferenced here
        // and in equals, so neither may be null.
        int result = run.hashCode() * 31;
        return messages.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatTeam(run=" + run + ", messages=" + messages + ")";
    }
}
