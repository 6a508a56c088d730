/*
 * Immutable record of six optional strings for one run event: team run id, waiting id, title,
 * choice, text and tool. equals compares all six with Intrinsics.areEqual, and hashCode folds them in a
 * multiply-by-31 chain.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

public final class RunEventData {
    /**
     * Shared instance with every field null; its hashCode is 0 because each null contributes 0.
     */
    public static final RunEventData EMPTY = new RunEventData(null, null, null, null, null, null);
    public final String teamRunId;
    public final String waitingId;
    public final String title;
    public final String choice;
    public final String text;
    public final String tool;

    public RunEventData(String teamRunId, String waitingId, String title, String choice, String text, String tool) {
        this.teamRunId = teamRunId;
        this.waitingId = waitingId;
        this.title = title;
        this.choice = choice;
        this.text = text;
        this.tool = tool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunEventData)) {
            return false;
        }
        RunEventData other = (RunEventData) obj;
        return Intrinsics.areEqual(this.teamRunId, other.teamRunId) && Intrinsics.areEqual(this.waitingId, other.waitingId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.choice, other.choice) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.tool, other.tool);
    }

    /**
     * Each field is added and then multiplied by 31, with null counting as 0; tool alone is added
     * without a final multiply. Example: only tool = "a" gives "a".hashCode(), which is 97.
     */
    public final int hashCode() {
        String teamRunId = this.teamRunId;
        int hash = (teamRunId == null ? 0 : teamRunId.hashCode()) * 31;
        String waitingId = this.waitingId;
        int withWaitingId = (hash + (waitingId == null ? 0 : waitingId.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withWaitingId + (title == null ? 0 : title.hashCode())) * 31;
        String choice = this.choice;
        int withChoice = (withTitle + (choice == null ? 0 : choice.hashCode())) * 31;
        String text = this.text;
        int withText = (withChoice + (text == null ? 0 : text.hashCode())) * 31;
        String tool = this.tool;
        return withText + (tool != null ? tool.hashCode() : 0);
    }

    /**
     * The output is labelled EventData rather than with the class name.
     */
    public final String toString() {
        return "EventData(teamRunId=" + this.teamRunId + ", waitingId=" + this.waitingId + ", title=" + this.title + ", choice=" + this.choice + ", text=" + this.text + ", tool=" + this.tool + ")";
    }
}
