/*
 * Orders two kinds of values depending on kind: kind 0 sorts Occurrence values by their start
 * string, and any other kind sorts OrgEntry values by whether their chat has a latest run.
 */
package app.corp;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChatComparator implements Comparator {
    public final int kind;

    public ChatComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Occurrence) a).start, ((Occurrence) b).start);
            default:
                // b's flag is compared first, so with false ordered before true, entries whose
                // chat has a latest run sort first; a null chat counts as having none.
                OrgChat orgChat = ((OrgEntry) b).chat;
                Boolean hasRun = (orgChat != null ? ChatUtils.latestRun(orgChat) : null) != null;
                OrgChat orgChat2 = ((OrgEntry) a).chat;
                return ComparisonsKt.compareValues(hasRun, (orgChat2 != null ? ChatUtils.latestRun(orgChat2) : null) != null);
        }
    }
}
