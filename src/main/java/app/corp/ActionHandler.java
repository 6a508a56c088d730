/*
 * Supplies two-argument callbacks chosen by mode. Modes 0 and 1 render a stored AgentRun through
 * RunScreen.RunCard or a stored RunEvent through EventViews.EventRow, taking the first argument as
 * the composer. Mode 2 folds over the elements of an emission's coroutine context, comparing each
 * one with the matching element of a SafeCollector's collectContext. The target field holds the
 * object for the chosen mode, so its runtime type must match the mode or the casts fail. Rendering
 * modes return Unit, and mode 2 returns the running count as an Integer.
 */
package app.corp;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Two-argument callbacks: recomposition of a run card (mode 0) or an event row
 * (mode 1), and the context check of a flow collector (mode 2).
 */
public final class ActionHandler implements Function2 {
    public final int mode;
    public final Object target;

    public ActionHandler(int changed, int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode 2, so the target is always the collector whose collectContext is compared.
     */
    public ActionHandler(SafeCollector collector) {
        mode = 2;
        this.target = collector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    AgentRun run = (AgentRun) target;
                    U.p_2 composer = (U.p_2) first;
                    RunScreen.RunCard(run, composer, U.d.S(1));
                    break;
                }
            case 1:
                {
                    RunEvent event = (RunEvent) target;
                    U.p_2 composer = (U.p_2) first;
                    EventViews.EventRow(event, composer, U.d.S(1));
                    break;
                }
            default:
                {
                    SafeCollector collector = (SafeCollector) target;
                    // The first argument is the count so far, and the second is the current
                    // context element being folded.
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // For the Job element, the emitting job may differ from the collecting one
                    // only by nested scope coroutines; any other difference is an error.
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job emissionParent = (Job) element;
                        // Walk up through scope coroutines until the collecting job or another job is reached.
                        while (true) {
                            Job parent = null;
                            if (emissionParent == null) {
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                                break;
                            }
                            ScopeCoroutine scope = (ScopeCoroutine) emissionParent;
                            ChildHandle handle = scope.getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionParent = parent;
                        }
                        // Example: an emission from a ScopeCoroutine whose parent handle leads to
                        // collectJob ends the walk at collectJob and passes, while a job from
                        // another coroutine stops the walk on itself and fails this check.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        }
                        // A null collect job together with a null emission parent passes the check
                        // without adding to the count.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any non-Job element that differs from the collecting context replaces
                        // the count with Integer.MIN_VALUE instead of adding to it.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
        return Unit.INSTANCE;
    }
}
