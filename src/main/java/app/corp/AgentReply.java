package app.corp;

/** What a run says back. */
public final class AgentReply {
    public final String text;

    public AgentReply(String text) {
        this.text = text;
    }
}
