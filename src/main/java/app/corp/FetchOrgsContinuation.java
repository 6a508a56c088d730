/*
 * Holds the state of one suspended AgentApi.fetchOrgs call: the resumed result, a ResponseParser
 * and the owning AgentApi.
 */
package app.corp;

/** Suspension state for {@code AgentApi.fetchOrgs}. */
public final class FetchOrgsContinuation extends R1.c_2 {
    public int labelBits;
    public ResponseParser state;
    public Object result;
    public final AgentApi owner;

    public FetchOrgsContinuation(AgentApi agentApi, R1.c_2 completion) {
        super(completion);
        owner = agentApi;
    }

    /**
     * Saves the result and sets the top bit of labelBits. It then calls fetchOrgs again, passing
     * only this object.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchOrgs(this);
    }
}
