/*
 * Chat event recording that a team run started; it carries an optional run id and a text, and two
 * events are equal only when both fields match.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

public final class TeamStarted implements ChatEvent {
    public final String teamRunId;
    public final String text;

    public TeamStarted(String teamRunId, String text) {
        this.teamRunId = teamRunId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamStarted)) {
            return false;
        }
        TeamStarted teamStarted = (TeamStarted) obj;
        if (!Intrinsics.areEqual(this.teamRunId, teamStarted.teamRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, teamStarted.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.teamRunId;
        // A null teamRunId contributes 0, so TeamStarted(null, t) hashes to t.hashCode(). text
        // must be non-null here.
        return this.text.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TeamStarted(teamRunId=" + this.teamRunId + ", text=" + this.text + ")";
    }
}
