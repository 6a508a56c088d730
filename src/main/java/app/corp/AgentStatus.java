package app.corp;

import java.util.Objects;

/** An agent's state (idle, waiting, working, done) and what it is doing now. */
public final class AgentStatus {
    public final String state;
    public final String activity;

    public AgentStatus(String state, String activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AgentStatus && state.equals(((AgentStatus) o).state) && activity.equals(((AgentStatus) o).activity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, activity);
    }
}
