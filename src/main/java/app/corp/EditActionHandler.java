/*
 * Runs one of three UI actions when h() is called; the mode is chosen by which constructor built
 * the handler and is kept in id. Mode 0 sends the trimmed text with an AgentRun to a callback,
 * then writes a status message and empties the text. Mode 1 stores a ScheduleItem and resets two
 * other states. Mode 2 sends a chosen answer, except that a first "Change" only flips a flag. What
 * each U.W_2 state holds differs by mode.
 */
package app.corp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditActionHandler implements Y1.a_2 {
    /**
     * The mode read by the switch in h(): 0 from the AgentRun constructor, 1 from the ScheduleItem
     * constructor, 2 from the String constructor.
     */
    public final int id;
    public final Object target;
    public final U.W_2 textState;
    public final U.W_2 enabledState;
    public final Object data;

    public EditActionHandler(ScheduleItem target, U.W_2 textState, U.W_2 enabledState, U.W_2 data) {
        id = 1;
        this.target = target;
        this.textState = textState;
        this.enabledState = enabledState;
        this.data = data;
    }

    public EditActionHandler(Y1.e_2 target, AgentRun data, U.W_2 textState, U.W_2 enabledState) {
        id = 0;
        this.target = target;
        this.data = data;
        this.textState = textState;
        this.enabledState = enabledState;
    }

    public EditActionHandler(String data, Y1.e_2 target, U.W_2 textState, U.W_2 enabledState) {
        id = 2;
        this.data = data;
        this.target = target;
        this.textState = textState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h() {
        Unit unit = Unit.INSTANCE;
        U.W_2 enabled = this.enabledState;
        U.W_2 text = this.textState;
        Object payload = this.data;
        Object owner = this.target;
        switch (this.id) {
            case 0: {
                Y1.e_2 sendCallback = (Y1.e_2) owner;
                AgentRun agentRun = (AgentRun) payload;
                // Only a non-empty result from StringsKt.trim is sent. On empty text, neither state
                // changes.
                String trimmed = StringsKt.trim((String) text.getValue()).toString();
                if (trimmed.length() > 0) {
                    sendCallback.d(agentRun, trimmed);
                    enabled.setValue("Noted, applying after this step.");
                    // Emptying the text means a second call without new typing trims to "" and
                    // sends nothing.
                    text.setValue("");
                }
                return unit;
            }
            case 1: {
                ScheduleItem scheduleItem = (ScheduleItem) owner;
                U.W_2 dataState = (U.W_2) payload;
                // Here textState receives the ScheduleItem and enabledState a Boolean, unlike
                // modes 0 and 2, where both hold strings.
                text.setValue(scheduleItem);
                enabled.setValue(Boolean.FALSE);
                dataState.setValue("");
                return unit;
            }
            default: {
                String choice = (String) payload;
                Y1.e_2 sendCallback = (Y1.e_2) owner;
                // The first "Change" press only opens the input; later presses send it.
                if (Intrinsics.areEqual(choice, "Change")) {
                    List options = AnswerOptions.options;
                    // In this mode textState must hold a non-null Boolean, or the unboxing throws
                    // NullPointerException.
                    if (!(Boolean) text.getValue()) {
                        text.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                List options = AnswerOptions.options;
                // Any choice other than "Change" reaches this line at once, whatever textState
                // holds, and is sent together with the string held in enabledState.
                sendCallback.d(choice, (String) enabled.getValue());
                return unit;
            }
        }
    }
}
