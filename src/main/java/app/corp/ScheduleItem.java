/*
 * Holds one schedule entry as immutable fields with value equality; ResponseParser.parseItem fills
 * it, so from that path id, type, title and description are never null, type defaulting to "event"
 * and repeat to "none".
 */
package app.corp;

import java.util.Objects;

/** One item of the shared schedule; type "run" starts a run in the target corp at time (an ISO instant). */
public final class ScheduleItem {
    public final String id;
    public final String type;
    public final String title;
    public final String description;
    public final String time;
    public final String note;
    public final boolean enabled;
    public final String target;
    public final String command;
    public final String repeat;
    /** Minutes before the time at which it reminds. */
    public final java.util.List<Integer> reminders;

    public ScheduleItem(String id, String type, String title, String description, String time, String note, boolean enabled, String target, String command,
            String repeat, java.util.List<Integer> reminders) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.time = time;
        this.note = note;
        this.enabled = enabled;
        this.target = target;
        this.command = command;
        this.repeat = repeat;
        this.reminders = reminders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem other = (ScheduleItem) o;
        // equals calls equals directly on id, type, title and description, so those must be
        // non-null; the other fields go through Objects.equals and may be null.
        return id.equals(other.id) && type.equals(other.type) && title.equals(other.title) && description.equals(other.description)
                && Objects.equals(time, other.time) && Objects.equals(note, other.note) && enabled == other.enabled
                && Objects.equals(target, other.target) && Objects.equals(command, other.command)
                && Objects.equals(repeat, other.repeat) && Objects.equals(reminders, other.reminders);
    }

    @Override
    public int hashCode() {
        // hashCode leaves out repeat and reminders; items equal under equals still hash alike
        // because equals checks those fields too.
        return Objects.hash(id, type, title, description, time, note, enabled, target, command);
    }
}
