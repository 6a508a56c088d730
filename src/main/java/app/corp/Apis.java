package app.corp;

/** The app's AgentApi where a view model has set it; the tree only reads it. */
public final class Apis {
    public static AgentApi agentApi;

    private Apis() {
    }
}
