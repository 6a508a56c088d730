package app.corp;

import java.util.Objects;

/** An org with its chat, or with null when the chat failed to load. */
public final class OrgEntry {
    public final Org org;
    public final OrgChat chat;

    public OrgEntry(Org org, OrgChat chat) {
        this.org = org;
        this.chat = chat;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OrgEntry && org.equals(((OrgEntry) o).org) && Objects.equals(chat, ((OrgEntry) o).chat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, chat);
    }
}
