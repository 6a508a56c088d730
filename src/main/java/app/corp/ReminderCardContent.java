/*
 * Draws the body of reminder cards in three kinds. Kind 1 shows one DueReminder: a heading, a
 * timing badge and a detail line, then a flow row whose content is a new kind-0 instance built
 * from the same reminder, model, counter and scope. Kind 0 draws that row's Snooze and Done
 * buttons. Kind 2, set only by the four-argument constructor, draws the Reminders settings card
 * with five switch rows. Each click handler is kept in a composer slot and rebuilt when one of its
 * input checks reports true, so it closes over the current scope, model and reminder or settings.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import ui.BadgeTone;
import ui.Components;
import ui.Tokens;

public final class ReminderCardContent implements Y1.f_2 {
    public final int kind;
    public final Object item;
    public final ContextScope scope;
    public final ReminderModel model;
    public final U.W_2 counter;

    /**
     * Used for kinds 0 and 1. The arguments arrive in the order reminder, model, counter, scope,
     * which differs from the field order.
     */
    public ReminderCardContent(int i, DueReminder dueReminder, ReminderModel reminderModel, U.W_2 w_2, ContextScope c2Var) {
        this.kind = i;
        this.item = dueReminder;
        this.scope = c2Var;
        this.model = reminderModel;
        this.counter = w_2;
    }

    /**
     * Always kind 2. item holds the ScheduleSettings that the switches read and copy from.
     */
    public ReminderCardContent(ContextScope c2Var, ReminderModel reminderModel, ScheduleSettings scheduleSettings, U.W_2 w_2) {
        this.kind = 2;
        this.scope = c2Var;
        this.model = reminderModel;
        this.item = scheduleSettings;
        this.counter = w_2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        U.Q_2 empty = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                F.O flowRow = (F.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                DueReminder reminder = (DueReminder) this.item;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // When this flag test passes and composer.z() returns true, only composer.N() runs
                // and nothing below is drawn. The same test guards the other two kinds.
                if ((iIntValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1726400415);
                    boolean runStarted = reminder.kind.equals("runStarted");
                    U.W_2 w_2 = this.counter;
                    ReminderModel reminderModel = this.model;
                    ContextScope c2Var = this.scope;
                    // A started run cannot be snoozed, only dismissed.
                    if (!runStarted) {
                        composer.S(-1726398277);
                        // composer.I() returns what an earlier pass stored in this slot. A new
                        // kind-0 LaunchAction replaces it through b0 when the scope, model or
                        // reminder check reports true, or when the slot still holds U.l_2.a.
                        boolean invalid = composer.h(c2Var) | composer.h(reminderModel) | composer.f(reminder);
                        Object next = composer.I();
                        if (invalid || next == empty) {
                            next = new LaunchAction(0, reminder, reminderModel, w_2, c2Var);
                            composer.b0(next);
                        }
                        Y1.a_2 onSnooze = (Y1.a_2) next;
                        composer.p(false);
                        Components.SecondaryButton("Snooze 10 minutes", onSnooze, null, false, composer, 6, 12);
                    }
                    // This pairs with the composer.S call made before the runStarted test, so it
                    // must stay outside the if. The snooze branch pairs its own S and p calls.
                    composer.p(false);
                    composer.S(-1726392939);
                    boolean invalid2 = composer.h(c2Var) | composer.h(reminderModel) | composer.f(reminder);
                    Object next2 = composer.I();
                    if (invalid2 || next2 == empty) {
                        // The kind-1 LaunchAction behind Done is built for every reminder kind,
                        // including a started run.
                        next2 = new LaunchAction(1, reminder, reminderModel, w_2, c2Var);
                        composer.b0(next2);
                    }
                    Y1.a_2 onDone = (Y1.a_2) next2;
                    composer.p(false);
                    Components.PrimaryButton("Done", onDone, null, false, composer, 6, 12);
                }
                return unit;
            }
            case 1: {
                F.u_2 suciaCard = (F.u_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                DueReminder reminder = (DueReminder) this.item;
                Intrinsics.checkNotNullParameter(suciaCard, "$this$SuciaCard");
                if ((iIntValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String reminderKind = reminder.kind;
                    String time = reminder.occurrence;
                    String title = reminder.title;
                    // The heading and the detail line below branch on the same runStarted test. A
                    // started run therefore shows a fixed heading and puts its title only in the
                    // detail text.
                    String heading = reminderKind.equals("runStarted") ? "A scheduled run started" : title;
                    U.O0_2 typography = R.s1_2.a;
                    R.k1_2.b(heading, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    String when;
                    if (reminderKind.equals("runStarted")) {
                        when = "Running";
                    } else {
                        // The badge comes from reminder.before in minutes. Null or 0 gives Now,
                        // 1440 or more gives A day before, and 60 to 1439 gives An hour before.
                        // Any other value prints the number, so 2880 gives A day before, 90 gives
                        // An hour before, 25 gives 25 minutes before and -5 gives -5 minutes
                        // before.
                        Number minutesBefore = reminder.before;
                        if (minutesBefore != null) {
                            int minutes = minutesBefore.intValue();
                            if (minutes == 0) {
                                when = "Now";
                            } else {
                                when = (minutes >= 1440 ? "A day"
                                        : minutes >= 60 ? "An hour" : minutes + " minutes") + " before";
                            }
                            if (when == null) {
                                when = "Now";
                            }
                        } else {
                            when = "Now";
                        }
                    }
                    Components.Badge(when, BadgeTone.Accent, composer, 48, 0);
                    String strConcat;
                    if (reminderKind.equals("runStarted")) {
                        strConcat = title.concat(". Follow it under Corp.");
                    } else {
                        AgentApi agentApi = Apis.agentApi;
                        // For other kinds, the detail text joins dateText and timeText of the
                        // occurrence with a comma and ends with a period.
                        strConcat = AgentApi.dateText(time) + ", " + AgentApi.timeText(time) + ".";
                    }
                    M0.J_2 detailStyle = ((R.r1_2) composer.k(typography)).k;
                    R.k1_2.b(strConcat, null, Tokens.mutedText, 0L, 0L, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    F.N_2 arrangement = F.i_2.a;
                    float gap = Tokens.gap;
                    F.f_2 horizontal = new F.f_2(gap);
                    F.f_2 vertical = new F.f_2(gap);
                    U.W_2 w_2 = this.counter;
                    // The buttons are a second ReminderCardContent of kind 0 that shares this
                    // card's reminder, model, counter and scope. Tokens.gap is passed as both
                    // spacings.
                    F.H_2.a(null, horizontal, vertical, 0, 0, null,
                            c0.f_2.b(73401461, new ReminderCardContent(0, reminder, this.model, w_2, this.scope), composer),
                            composer, 1572864, 57);
                }
                return unit;
            }
            default: {
                F.u_2 suciaCard = (F.u_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ScheduleSettings settings = (ScheduleSettings) this.item;
                Intrinsics.checkNotNullParameter(suciaCard, "$this$SuciaCard");
                if ((iIntValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Reminders", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 6,
                            0, 65534);
                    composer.S(-1893297958);
                    ContextScope c2Var = this.scope;
                    boolean scopeChanged = composer.h(c2Var);
                    ReminderModel reminderModel = this.model;
                    boolean invalid = scopeChanged | composer.h(reminderModel);
                    Object next = composer.I();
                    if (invalid || next == empty) {
                        // One kind-1 ActionCallback serves all five switches. It receives a
                        // complete ScheduleSettings and hands a SaveSettingsJob to i2.x_2.n. It is
                        // rebuilt only when the scope or model check reports true.
                        next = new ActionCallback(c2Var, reminderModel, this.counter, 1);
                        composer.b0(next);
                    }
                    Y1.c_2 onChange = (Y1.c_2) next;
                    composer.p(false);
                    boolean allReminders = settings.allReminders;
                    composer.S(-1893293407);
                    // Each toggle handler is rebuilt when the onChange or settings check reports
                    // true, so the copy it makes starts from the settings shown in this pass.
                    boolean invalid1 = composer.f(onChange) | composer.f(settings);
                    Object next1 = composer.I();
                    if (invalid1 || next1 == empty) {
                        // The last ReminderToggle argument selects which flag receives the new
                        // value. Values 0 to 4 follow the order of the rows in this card.
                        next1 = new ReminderToggle(onChange, settings, 0);
                        composer.b0(next1);
                    }
                    Y1.c_2 onAllReminders = (Y1.c_2) next1;
                    composer.p(false);
                    CorpWidgets.SwitchRow("All reminders", allReminders, onAllReminders, composer, 6);
                    boolean events = settings.events;
                    composer.S(-1893290748);
                    boolean invalid2 = composer.f(onChange) | composer.f(settings);
                    Object next2 = composer.I();
                    if (invalid2 || next2 == empty) {
                        next2 = new ReminderToggle(onChange, settings, 1);
                        composer.b0(next2);
                    }
                    Y1.c_2 onEvents = (Y1.c_2) next2;
                    composer.p(false);
                    CorpWidgets.SwitchRow("Events", events, onEvents, composer, 6);
                    boolean scheduledRuns = settings.scheduledRuns;
                    composer.S(-1893287806);
                    boolean invalid3 = composer.f(onChange) | composer.f(settings);
                    Object next3 = composer.I();
                    if (invalid3 || next3 == empty) {
                        next3 = new ReminderToggle(onChange, settings, 2);
                        composer.b0(next3);
                    }
                    Y1.c_2 onScheduledRuns = (Y1.c_2) next3;
                    composer.p(false);
                    CorpWidgets.SwitchRow("Scheduled runs", scheduledRuns, onScheduledRuns, composer, 6);
                    boolean orderUpdates = settings.orderUpdates;
                    composer.S(-1893284892);
                    boolean invalid4 = composer.f(onChange) | composer.f(settings);
                    Object next4 = composer.I();
                    if (invalid4 || next4 == empty) {
                        next4 = new ReminderToggle(onChange, settings, 3);
                        composer.b0(next4);
                    }
                    Y1.c_2 onOrderUpdates = (Y1.c_2) next4;
                    composer.p(false);
                    CorpWidgets.SwitchRow("Order updates", orderUpdates, onOrderUpdates, composer, 6);
                    boolean quietHours = settings.quietHours;
                    composer.S(-1893281757);
                    boolean invalid5 = composer.f(onChange) | composer.f(settings);
                    Object next5 = composer.I();
                    if (invalid5 || next5 == empty) {
                        next5 = new ReminderToggle(onChange, settings, 4);
                        composer.b0(next5);
                    }
                    Y1.c_2 onQuietHours = (Y1.c_2) next5;
                    composer.p(false);
                    // Quiet hours is stored only as a boolean. The 10 PM to 8 AM window appears
                    // here only as label text.
                    CorpWidgets.SwitchRow("Quiet 10 PM to 8 AM", quietHours, onQuietHours, composer, 6);
                }
                return unit;
            }
        }
    }
}
