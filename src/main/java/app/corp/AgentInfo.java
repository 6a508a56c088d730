/*
 * Holds one agent's identity, parent link and configuration as six immutable strings, with
 * equality, hashing and text built from all six.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

public final class AgentInfo {

    public final String id;
    public final String parentId;
    public final String name;
    public final String title;
    public final String account;
    public final String model;

    public AgentInfo(String id, String parentId, String name, String title, String account, String model) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.title = title;
        this.account = account;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentInfo)) return false;
        AgentInfo r_agent = (AgentInfo) other;
        if (!Intrinsics.areEqual(id, r_agent.id)) return false;
        if (!Intrinsics.areEqual(parentId, r_agent.parentId)) return false;
        if (!Intrinsics.areEqual(name, r_agent.name)) return false;
        if (!Intrinsics.areEqual(title, r_agent.title)) return false;
        if (!Intrinsics.areEqual(account, r_agent.account)) return false;
        if (!Intrinsics.areEqual(model, r_agent.model)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only parentId is null-checked, so a null in any other field makes hashCode throw
        // NullPointerException; the fields fold as hash * 31 + next in declaration order, the same
        // fields equals compares.
        var hash = id.hashCode();
        hash = (hash * 31) + (parentId == null ? 0 : parentId.hashCode());
        hash = (hash * 31) + name.hashCode();
        hash = (hash * 31) + title.hashCode();
        hash = (hash * 31) + account.hashCode();
        return (hash * 31) + model.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Agent(" rather than the class name, for example "Agent(id=a1,
        // parentId=null, name=Scout, title=Lead, account=codex, model=opus)".
        return
            ((((((("Agent(id=" + id) + ", parentId=") + parentId) + ", name=") + name) + ", title=") + title) +
            ", account=" + account + ", model=" + model + ")";
    }
}
