/*
 * Action whose switch picks one of three updates on two holders, with value types that differ per
 * case. Case 0 sets work to true and status to an empty string, case 1 clears work through
 * ReminderModel.close and sets status to true, and the default nulls work and increments status.
 */
package app.corp;

import kotlin.Unit;

public final class ResetAction implements Y1.a_2 {
    public final U.W_2 $work;
    public final U.W_2 $workStatus;
    public final int $switch;

    public ResetAction(U.W_2 work, U.W_2 workStatus, int i) {
        this.$switch = i;
        this.$work = work;
        this.$workStatus = workStatus;
    }

    @Override
    public final Object h() {
        switch (this.$switch) {
            case 0:
                this.$work.setValue(Boolean.TRUE);
                this.$workStatus.setValue("");
                break;
            case 1:
                ReminderModel.close(this.$work, false);
                this.$workStatus.setValue(Boolean.TRUE);
                break;
            default:
                this.$work.setValue(null);
                U.W_2 counter = this.$workStatus;
                // Requires an Integer in the holder, for example 2 becomes 3; a null value would
                // throw on unboxing.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
