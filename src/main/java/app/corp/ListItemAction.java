/*
 * Updates a list of ints kept in a state holder when invoked: mode 0 removes the value held in
 * index, and any other mode adds it.
 */
package app.corp;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListItemAction implements Function0 {
    public final int mode;
    public final int index;
    public final U.W_2 state;

    /**
     * The first int is stored as index and the third as mode.
     */
    public ListItemAction(int i, U.W_2 mutableState, int i2) {
        this.mode = i2;
        this.index = i;
        this.state = mutableState;
    }

    // Any mode other than 0 sorts the updated list before storing it.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        U.W_2 mutableState = this.state;
        int i2 = this.index;
        switch (i) {
            case 0:
                List list = (List) mutableState.getValue();
                List defaults = Messages.defaults;
                // minus drops the first element equal to index, not the item at that position: [3,
                // 5, 3] with index 3 becomes [5, 3].
                mutableState.setValue(CollectionsKt.minus(list, i2));
                return unit;
            default:
                List defaults2 = Messages.defaults;
                // plus keeps duplicates, then the sort orders the result: [2, 7] with 4 gives [2,
                // 4, 7], and [4] with 4 gives [4, 4].
                List withValue = CollectionsKt.plus((List) mutableState.getValue(), i2);
                if (withValue.size() > 1) {
                    Object[] array = withValue.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) array;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    withValue = ArraysKt.asList(array);
                } else {
                    withValue = CollectionsKt.toList(withValue);
                }
                mutableState.setValue(withValue);
                return unit;
        }
    }
}
