package app.corp;

import org.json.JSONException;

/** Continuation of {@link AgentApi#answerRun}. */
public final class SendContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final AgentApi owner;

    public SendContinuation(AgentApi owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) throws JSONException {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume. answerRun is re-entered with null
        // arguments.
        label |= 0x80000000;
        return owner.answerRun(null, null, null, null, this);
    }
}
