/*
 * Holds the state of one suspended AgentApi.fetchChat call: the resumed result, a ResponseParser
 * and the owning AgentApi.
 */
package app.corp;

/** Suspension state for {@code AgentApi.fetchChat}. */
public final class FetchChatContinuation extends R1.c_2 {
    public int labelBits;
    public ResponseParser state;
    public Object result;
    public final AgentApi owner;

    public FetchChatContinuation(AgentApi agentApi, R1.c_2 completion) {
        super(completion);
        owner = agentApi;
    }

    /**
     * Saves the result and sets the top bit of labelBits. It then calls fetchChat again with null
     * and zero arguments and this object.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchChat(null, 0L, 0, this);
    }
}
