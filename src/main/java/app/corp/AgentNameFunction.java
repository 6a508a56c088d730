package app.corp;

/** Text of one agent in the run card's agents line: its name. */
public final class AgentNameFunction implements Y1.c_2 {
    public final int kind;
    public final AgentRun run;

    public AgentNameFunction(int kind, AgentRun run) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object e(Object agent) {
        return ((AgentInfo) agent).name;
    }
}
