/*
 * On resume, o stores the result, sets label's sign bit and calls owner.fetchDue again with a null
 * first argument and itself as continuation.
 */
package app.corp;

/** Continuation of {@link AgentApi#fetchDue}. */
public final class FetchDueContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final AgentApi owner;

    public FetchDueContinuation(AgentApi owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchDue(null, this);
    }
}
