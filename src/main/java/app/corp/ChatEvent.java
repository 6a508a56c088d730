package app.corp;

/** An entry of the corp chat feed (WorkItem, TeamStarted). */
public interface ChatEvent {
}
