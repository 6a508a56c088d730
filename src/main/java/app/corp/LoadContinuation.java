package app.corp;

/** Continuation of {@link AgentApi#saveScheduleSettings}. */
public final class LoadContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final AgentApi owner;

    public LoadContinuation(AgentApi owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit of label marks a resume. saveScheduleSettings is re-entered with a null first
        // argument.
        label |= 0x80000000;
        return owner.saveScheduleSettings(null, this);
    }
}
