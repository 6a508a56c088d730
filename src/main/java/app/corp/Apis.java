package app.corp;

/** The AgentApi that ReminderCardContent reads before it calls AgentApi's static date and time texts; nothing sets it, so it stays null. */
public final class Apis {
    public static AgentApi agentApi;

    private Apis() {
    }
}
