/*
 * Choice chips bound to one state holder, picked by variant: 0 the item type, 1 how it repeats, 2
 * the reminder lead times (several at once, a List of minutes). Variant 3 is the empty schedule:
 * a line and a chip that sets the holder (the add flag) to true.
 */
package app.corp;

import java.util.List;

import app.ui.ChipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants 0, 1 and 2 are drawn by b; the variant 3 line and its chip are drawn by d, which
 * ignores the variant.
 */
public final class OptionRow implements Y1.f_2, Y1.e_2 {
    public static final OptionHolder[] types = {new OptionHolder("event", "Event"), new OptionHolder("run", "Scheduled run")};
    public static final OptionHolder[] repeats = {new OptionHolder("none", "Once"), new OptionHolder("daily", "Every day"),
            new OptionHolder("weekly", "Every week"), new OptionHolder("monthly", "Every month")};
    /**
     * Values are Integer minutes before the item, so 1440 is 24 × 60, a full day; the variant 2
     * chips compare these against the chosen list.
     */
    public static final OptionHolder[] leadTimes = {new OptionHolder(0, "At the time"), new OptionHolder(10, "10 minutes before"),
            new OptionHolder(60, "An hour before"), new OptionHolder(1440, "A day before")};
    public final U.W_2 state;
    public final int variant;

    public OptionRow(U.W_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        // The chips are drawn only when this check fails; otherwise the call returns Unit at once
        // without touching the state.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Multi-select path: each chip is drawn as selected or not from the current list, and its
        // ListItemAction gets 0 for a chosen time and 1 otherwise. For example, with [10, 60]
        // chosen, "10 minutes before" and "An hour before" get 0, and the other two get 1.
        if (this.variant == 2) {
            List chosen = (List) this.state.getValue();
            for (OptionHolder holder : leadTimes) {
                int minutes = (Integer) holder.option.value;
                // The minutes are boxed to Integer, so only Integer elements of the list match.
                boolean selected = chosen.contains(minutes);
                Function0 toggle = new ListItemAction(minutes, this.state, selected ? 0 : 1);
                if (selected) {
                    ChipKt.selectedChip(holder.option.label, toggle, null, false, composer, 0, 12);
                } else {
                    ChipKt.chip(holder.option.label, toggle, null, false, composer, 0, 12);
                }
            }
        } else {
            // Single-select path: one setter is shared by every chip, and each StateAction of kind
            // 1 stores its holder's value. Any variant other than 0 or 2 gets the repeat choices.
            Y1.c_2 setter = new ValueSetter(this.state, 0);
            for (OptionHolder holder : this.variant == 0 ? types : repeats) {
                Function0 pick = new StateAction(setter, 1, holder);
                // The comparison is null-safe. A state of "weekly" selects "Every week", and a
                // value matching no option leaves every chip unselected.
                if (Intrinsics.areEqual(this.state.getValue(), holder.option.value)) {
                    ChipKt.selectedChip(holder.option.label, pick, null, false, composer, 0, 12);
                } else {
                    ChipKt.chip(holder.option.label, pick, null, false, composer, 0, 12);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // As in b, the empty-schedule line and chip are emitted only when this check fails.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            R.k1_2.b("Nothing scheduled in the next 31 days.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            ChipKt.chip("Add to the schedule", new CounterAction(this.state, 5), null, false, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
