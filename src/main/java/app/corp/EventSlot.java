package app.corp;

/** One occurrence of a schedule item in the agenda: schedule is its start, an ISO instant. */
public final class EventSlot {
    public final String schedule;

    public EventSlot(String schedule) {
        this.schedule = schedule;
    }
}
