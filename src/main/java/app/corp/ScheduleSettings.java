/*
 * Holds the five reminder flags as an immutable value; ResponseParser.parseSettings builds it from
 * server JSON and copy derives a changed one with a bit mask.
 */
package app.corp;

import java.util.Objects;

/** The shared reminder settings and quiet hours (22:00 to 08:00). */
public final class ScheduleSettings {
    public final boolean allReminders;
    public final boolean events;
    public final boolean scheduledRuns;
    public final boolean orderUpdates;
    public final boolean quietHours;

    public ScheduleSettings(boolean allReminders, boolean events, boolean scheduledRuns, boolean orderUpdates, boolean quietHours) {
        this.allReminders = allReminders;
        this.events = events;
        this.scheduledRuns = scheduledRuns;
        this.orderUpdates = orderUpdates;
        this.quietHours = quietHours;
    }

    /** A copy of s where bit i of mask set keeps field i (allReminders, events, scheduledRuns, orderUpdates, quietHours) from s. */
    public static ScheduleSettings copy(ScheduleSettings s, boolean allReminders, boolean events, boolean scheduledRuns, boolean orderUpdates, boolean quietHours, int mask) {
        // Example: mask 29 (1 + 4 + 8 + 16) keeps allReminders, scheduledRuns, orderUpdates and
        // quietHours from s and takes only events from the argument; mask 0 takes every argument.
        return new ScheduleSettings((mask & 1) != 0 ? s.allReminders : allReminders, (mask & 2) != 0 ? s.events : events,
                (mask & 4) != 0 ? s.scheduledRuns : scheduledRuns, (mask & 8) != 0 ? s.orderUpdates : orderUpdates,
                (mask & 16) != 0 ? s.quietHours : quietHours);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScheduleSettings)) {
            return false;
        }
        ScheduleSettings other = (ScheduleSettings) o;
        // Both equals and hashCode use all five flags, so settings from different sources compare
        // equal exactly when every flag matches.
        return allReminders == other.allReminders && events == other.events && scheduledRuns == other.scheduledRuns
                && orderUpdates == other.orderUpdates && quietHours == other.quietHours;
    }

    @Override
    public int hashCode() {
        return Objects.hash(allReminders, events, scheduledRuns, orderUpdates, quietHours);
    }
}
