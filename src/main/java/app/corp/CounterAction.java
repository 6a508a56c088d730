/*
 * Action over one state holder where the switch selects the update. Case 0 increments an Integer,
 * cases 1 and 2 store null, cases 3 and 4 store false, case 5 turns the flag on through ReminderModel.close
 * and the default turns it off. Cases 1 and 2 behave the same, as do cases 3 and 4.
 */
package app.corp;

import java.util.List;
import kotlin.Unit;

public final class CounterAction implements Y1.a_2 {
    public final int $switch;

    public CounterAction(U.W_2 state, int i) {
        this.$switch = i;
        this.state = state;
    }

    public final U.W_2 state;

    @Override
    public final Object h() {
        switch (this.$switch) {
            case 0:
                U.W_2 counter = this.state;
                // For example, 4 becomes 5; a non-Integer or null value would throw.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                List defaults = Messages.defaults;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                ReminderModel.close(this.state, true);
                break;
            default:
                ReminderModel.close(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
