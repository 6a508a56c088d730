/*
 * Holds the state of one suspended AgentApi.updateOrgSettings call: the resumed result and the
 * owning AgentApi.
 */
package app.corp;

/** Suspension state for {@code AgentApi.updateOrgSettings}. */
public final class UpdateOrgSettingsContinuation extends R1.c_2 {
    public int labelBits;
    public Object result;
    public final AgentApi owner;

    public UpdateOrgSettingsContinuation(AgentApi agentApi, R1.c_2 completion) {
        super(completion);
        owner = agentApi;
    }

    @Override
    public final Object o(Object result) {
        // Saves the result and sets the top bit of labelBits. It then calls updateOrgSettings
        // again with two null arguments and this object.
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.updateOrgSettings(null, null, this);
    }
}
