/*
 * Immutable description of an organisation: identity, name and purpose, agent list, lead, folder,
 * team limit, chat sequence, optional colour and runtime placement. Equality and hashing cover all
 * ten fields. ActionTask kind 1 reads its folder. OrgChat embeds an Org, so two chats are equal
 * only when their Org values are equal too.
 */
package app.corp;

import hashutil.HashCombiner;
import intutil.IntHash;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Org {
    /**
     * The constructor stores the passed list itself, so later changes to that list change the
     * results of equals and hashCode.
     */
    public final ArrayList agents;
    public final long chatSeq;
    public final String chosenColour;
    public final String folder;
    public final String id;
    public final String leadId;
    public final int maxTeams;
    public final String name;
    public final String purpose;
    public final RunsOn runsOn;

    public Org(String id, String name, String purpose, ArrayList agents, String leadId, String folder, int maxTeams, long chatSeq, String chosenColour, RunsOn runsOn) {
        // Only leadId is checked for null here, yet equals and hashCode dereference id, name,
        // purpose, agents and folder, so those must be non-null as well.
        Intrinsics.checkNotNullParameter(leadId, "leadId");
        this.id = id;
        this.name = name;
        this.purpose = purpose;
        this.agents = agents;
        this.leadId = leadId;
        this.folder = folder;
        this.maxTeams = maxTeams;
        this.chatSeq = chatSeq;
        this.chosenColour = chosenColour;
        this.runsOn = runsOn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Org)) {
            return false;
        }
        Org org = (Org) obj;
        return this.id.equals(org.id) && this.name.equals(org.name) && this.purpose.equals(org.purpose) && this.agents.equals(org.agents) && Intrinsics.areEqual(this.leadId, org.leadId) && this.folder.equals(org.folder) && this.maxTeams == org.maxTeams && this.chatSeq == org.chatSeq && Intrinsics.areEqual(this.chosenColour, org.chosenColour) && Intrinsics.areEqual(this.runsOn, org.runsOn);
    }

    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.purpose);
        int hash2 = HashCombiner.combine(HashCombiner.combine((this.agents.hashCode() + hash) * 31, 31, this.leadId), 31, this.folder);
        // maxTeams and chatSeq are folded into the running hash through the int and long helpers
        // with the same multiplier of 31 used for the other fields.
        int hash3 = IntHash.combine(this.maxTeams, hash2, 31);
        int hash4 = HashCombiner.combineLong(this.chatSeq, hash3, 31);
        String colour = this.chosenColour;
        // The nullable chosenColour and runsOn each add 0 when absent, which matches the
        // null-tolerant comparisons in equals.
        int hash5 = (hash4 + (colour == null ? 0 : colour.hashCode())) * 31;
        RunsOn runs = this.runsOn;
        return hash5 + (runs != null ? runs.hashCode() : 0);
    }

    public final String toString() {
        return "Org(id=" + this.id + ", name=" + this.name + ", purpose=" + this.purpose + ", agents=" + this.agents + ", leadId=" + this.leadId + ", folder=" + this.folder + ", maxTeams=" + this.maxTeams + ", chatSeq=" + this.chatSeq + ", chosenColour=" + this.chosenColour + ", runsOn=" + this.runsOn + ")";
    }
}
