/*
 * No-argument action whose $switch picks one of six behaviours, casting the two captured objects
 * to whatever that case expects. Case 0 toggles an entry in an expanded set, case 1 forwards an
 * option value, and cases 2 and default write a value into a holder. Case 3 stores a preference
 * flag and then clears a holder, and case 4 clears a flag before calling the sign-in action. A
 * switch value paired with objects of other types fails with ClassCastException.
 */
package app.corp;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements Y1.a_2 {
    public final Object $captured;
    public final Object $remember;
    public final int $switch;

    public StateAction(Object captured, int kind, Object remember) {
        this.$switch = kind;
        this.$captured = captured;
        this.$remember = remember;
    }

    @Override
    public final Object h() {
        switch (this.$switch) {
            case 0:
                ChatEvent entry = (ChatEvent) this.$captured;
                U.W_2 expanded = (U.W_2) this.$remember;
                LinkedHashSet linkedHashSet;
                // The key is the seq of the event that CollectionsKt.first returns from the entry's events.
                // If the set already holds that seq it is removed, otherwise it is added.
                if (((Set) expanded.getValue()).contains(((RunEvent) CollectionsKt.first(((WorkItem) entry).events)).seq)) {
                    Set set = (Set) expanded.getValue();
                    Long seq = ((RunEvent) CollectionsKt.first(((WorkItem) entry).events)).seq;
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // A new set is always built and stored, so the holder receives a new object
                    // rather than a mutated one.
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    // Drop only the first matching element
                    boolean removed = false;
                    // Copying in iteration order keeps the surviving entries in their existing
                    // order.
                    for (Object element : set) {
                        boolean keep = true;
                        if (!removed && Intrinsics.areEqual(element, seq)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) {
                            linkedHashSet.add(element);
                        }
                    }
                } else {
                    Set set = (Set) expanded.getValue();
                    Long seq = ((RunEvent) CollectionsKt.first(((WorkItem) entry).events)).seq;
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // The new seq goes last; for example, {3, 7} plus 9 gives {3, 7, 9}.
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    linkedHashSet.addAll((Collection) set);
                    linkedHashSet.add(seq);
                }
                expanded.setValue(linkedHashSet);
                return Unit.INSTANCE;
            case 1:
                ((Y1.c_2) this.$captured).e(((OptionHolder) this.$remember).option.value);
                return Unit.INSTANCE;
            case 2:
                String id = ((Org) this.$captured).id;
                List defaults = Messages.defaults;
                ((U.W_2) this.$remember).setValue(id);
                return Unit.INSTANCE;
            case 3:
                A.x_2 prefs = ((ReminderModel) this.$captured).prefs;
                ((SharedPreferences) prefs.e).edit().putBoolean("swarmco-android-welcome-v1", true).apply();
                ((U.W_2) this.$remember).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                F1.f_2 signIn = (F1.f_2) this.$captured;
                ReminderModel.close((U.W_2) this.$remember, false);
                ((Y1.a_2) signIn.c).h();
                return Unit.INSTANCE;
            // Every switch value other than 0 to 4 lands here and stores the captured NavTab.
            default:
                ((U.W_2) this.$remember).setValue((NavTab) this.$captured);
                return Unit.INSTANCE;
        }
    }
}
