/*
 * Stores the arguments of one Messages.orgAvatar call so that d can repeat it with whichever
 * composer it is handed.
 */
package app.corp;

import kotlin.Unit;

public final class RecomposeUpdate implements Y1.e_2 {

    public RecomposeUpdate(Org state, int changedFlags, int flags, int key) {
        this.state = state;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // flags always has bit 1 set before U.d.S, so 6 becomes 7 and 7 stays 7.
        Messages.orgAvatar(this.state, this.changedFlags, (U.p_2) obj, U.d.S(this.flags | 1), this.key);
        return Unit.INSTANCE;
    }

    public final Org state;
    public final int changedFlags;
    public final int flags;
    public final int key;
}
