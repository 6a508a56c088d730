/*
 * Snapshot of one organisation's chat: its Org, a sequence number, turns, teams and an optional
 * device list, compared and hashed by value. The query methods filter or scan these lists afresh
 * on each call and cache nothing, so results reflect the lists at call time. findLastTurn builds
 * on nonTaskTurns, searching backwards from the end of that filtered list.
 */
package app.corp;

import hashutil.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class OrgChat {
    public final long chatSeq;
    public final List devices;
    public final Org org;
    public final ArrayList teams;
    public final ArrayList turns;

    public OrgChat(Org org, long chatSeq, ArrayList turns, ArrayList teams, ArrayList devices) {
        this.org = org;
        this.chatSeq = chatSeq;
        this.turns = turns;
        this.teams = teams;
        this.devices = devices;
    }

    public final ChatTurn findLastTurn() {
        // Walking back from the end means the most recent unfinished non-task turn is returned; if
        // every one is finished, or there are none, the result is null.
        ArrayList nonTaskTurns = nonTaskTurns();
        ListIterator listIterator = nonTaskTurns.listIterator(nonTaskTurns.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                return null;
            }
            Object previous = listIterator.previous();
            if (!((ChatTurn) previous).run.isFinished()) {
                return (ChatTurn) previous;
            }
        }
    }

    public final ArrayList nonTaskTurns() {
        Iterable iterable = this.turns;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // A turn is kept unless its run kind equals exactly "task"; the check is
            // case-sensitive and calls equals on kind, so kind must be non-null.
            if (!((ChatTurn) obj).run.kind.equals("task")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList activeTeams() {
        Iterable iterable = this.teams;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // A team is kept only while its run is unfinished; the new list keeps the original
            // team order.
            if (!((ChatTeam) obj).run.isFinished()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ChatTeam findTeam(String id) {
        for (Object next : this.teams) {
            // The first team whose run id matches is returned, so with duplicate ids the later
            // teams are never found; no match gives null.
            if (((ChatTeam) next).run.id.equals(id)) {
                return (ChatTeam) next;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgChat)) {
            return false;
        }
        OrgChat orgChat = (OrgChat) obj;
        return this.org.equals(orgChat.org) && this.chatSeq == orgChat.chatSeq && this.turns.equals(orgChat.turns) && this.teams.equals(orgChat.teams) && Intrinsics.areEqual(this.devices, orgChat.devices);
    }

    public final int hashCode() {
        int hash = this.org.hashCode() * 31;
        int hash2 = HashCombiner.combineLong(this.chatSeq, hash, 31);
        int hash3 = (this.turns.hashCode() + hash2) * 31;
        int hash4 = (this.teams.hashCode() + hash3) * 31;
        List list = this.devices;
        // devices is the only nullable field and adds 0 to the hash when null.
        return hash4 + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "OrgChat(org=" + this.org + ", chatSeq=" + this.chatSeq + ", turns=" + this.turns + ", teams=" + this.teams + ", devices=" + this.devices + ")";
    }
}
