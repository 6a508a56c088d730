/*
 * Holds the state of one suspended AgentApi.startTurn call: the resumed result and the owning
 * AgentApi.
 */
package app.corp;

/** Suspension state for {@code AgentApi.startTurn}. */
public final class StartTurnContinuation extends R1.c_2 {
    public int labelBits;
    public Object result;
    public final AgentApi owner;

    public StartTurnContinuation(AgentApi agentApi, R1.c_2 completion) {
        super(completion);
        owner = agentApi;
    }

    @Override
    public final Object o(Object result) {
        // Saves the result and sets the top bit of labelBits. It then calls startTurn again with
        // three null arguments and this object.
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.startTurn(null, null, null, this);
    }
}
