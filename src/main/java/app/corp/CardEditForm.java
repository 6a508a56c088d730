/*
 * Builds the body of a schedule card editor inside a composable scope. It draws a heading and the
 * header options, then a full-width title field, then date and time fields sharing one row.
 * Below come the repeat options, a reminder switch with its own options, and either corp chips
 * with a run field or a note field, followed by an error line and the button row. Every field
 * reads from and writes back to a holder passed in through the constructor, so the form keeps no
 * state of its own. FormButtons receives nearly all of those holders, so the save path can read
 * what was typed.
 */
package app.corp;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument callback whose fields hold everything one pass of the form needs.
 */
public final class CardEditForm implements Y1.f_2 {
    /**
     * Null means a new card; here a non-null card only switches the heading to Edit.
     */
    public final ScheduleItem $card;
    public final U.W_2 $corpSelect;
    public final List $corps;
    public final U.W_2 $time;
    public final U.W_2 $error;
    /**
     * Used in place of the error text when the error text passes the h2.d.b0 test.
     */
    public final String $fallbackTitle;
    public final U.W_2 $header;
    public final U.W_2 $note;
    public final Y1.a_2 $onCancel;
    public final Y1.a_2 $onDelete;
    public final Y1.c_2 $onSave;
    public final U.W_2 $date;
    public final U.W_2 $remind;
    public final U.W_2 $reminder;
    public final U.W_2 $repeats;
    public final U.W_2 $run;
    /**
     * Only forwarded to FormButtons and not read anywhere else in the form.
     */
    public final boolean $saving;
    public final U.W_2 $titleText;

    /**
     * The parameter order differs from the field declaration order, so match arguments by name
     * when constructing this.
     */
    public CardEditForm(final ScheduleItem card, final U.W_2 titleText, final U.W_2 remind, final List corps, final U.W_2 run, final U.W_2 note, final U.W_2 header, final U.W_2 date, final U.W_2 time, final U.W_2 repeats, final U.W_2 reminder, final U.W_2 corpSelect, final U.W_2 error, final String fallbackTitle, final boolean saving, final Y1.c_2 onSave, final Y1.a_2 onDelete, final Y1.a_2 onCancel) {
        this.$card = card;
        this.$titleText = titleText;
        this.$remind = remind;
        this.$corps = corps;
        this.$run = run;
        this.$note = note;
        this.$header = header;
        this.$date = date;
        this.$time = time;
        this.$repeats = repeats;
        this.$reminder = reminder;
        this.$corpSelect = corpSelect;
        this.$error = error;
        this.$fallbackTitle = fallbackTitle;
        this.$saving = saving;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        F.u_2 scope = (F.u_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SuciaCard");
        // Drawing is skipped only when the masked bits equal 16 and composer.z() is true. For
        // example, changed = 16 with z() true goes to composer.N(), while changed = 17 always
        // draws.
        if ((changed & 17) != 16 || !composer.z()) {
            ScheduleItem scheduleItem = this.$card;
            // A null card gives "New" and any other card gives "Edit".
            R.k1_2.b(scheduleItem == null ? "New" : "Edit", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 0, 0, 65534);
            // This one spacing value is reused for every gap in the form.
            float spacing = e.s_2.u;
            // Header choices come from OptionRow variant 0 bound to the header holder, which also
            // decides the branch further down.
            F.H_2.a(null, new F.f_2(spacing), new F.f_2(spacing), 0, 0, null, c0.f_2.b(890753695, new OptionRow(this.$header, 0), composer), composer, 1572864, 57);
            U.W_2 titleText = this.$titleText;
            String title = (String) titleText.getValue();
            // This shared fill modifier is used by the title, run and note fields, while date and
            // time use weights instead.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1004372733);
            boolean titleChanged = composer.f(titleText);
            Object titleSetter = composer.I();
            // The cached slot is compared against this sentinel to detect a first pass with
            // nothing cached yet.
            U.Q_2 empty = U.l_2.a;
            // Remembered setter, rebuilt only when its state changes
            if (titleChanged || titleSetter == empty) {
                // Each field gets its own ValueSetter variant: 4 here, then 5 through 9 for date,
                // time, remind, run and note.
                titleSetter = new ValueSetter(titleText, 4);
                composer.b0(titleSetter);
            }
            composer.p(false);
            R.D0_2.a(title, (Y1.c_2) titleSetter, fillWidth, false, null, ComposableCache.titleItem, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            F.f_2 rowSpacing = new F.f_2(spacing);
            g0.b_2 alignment = g0.b_2.m;
            // Date and time go into one row, spaced like the rest of the form, and the steps
            // below set that row node up.
            F.f0_2 rowPolicy = F.d0_2.b(rowSpacing, alignment, composer, 0);
            int compositeKey = composer.P;
            U.g0_2 localMap = composer.m();
            g0.q_2 modifier = g0.a_2.c(composer, g0.n_2.a);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            U.d.P(composer, D0.j_2.f, rowPolicy);
            U.d.P(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                B.v_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.d.P(composer, D0.j_2.d, modifier);
            U.W_2 date = this.$date;
            String dateValue = (String) date.getValue();
            // The weight is the constant 1.0, so this check never throws; it only matters if the
            // weight is changed to zero or below.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Date and time both use weight 1.0 with fill on, so they split the row's leftover
            // width equally.
            LayoutWeightElement dateWeight = new LayoutWeightElement(1.0f, true);
            composer.S(1038631489);
            boolean dateChanged = composer.f(date);
            Object dateSetter = composer.I();
            if (dateChanged || dateSetter == empty) {
                dateSetter = new ValueSetter(date, 5);
                composer.b0(dateSetter);
            }
            composer.p(false);
            R.D0_2.a(dateValue, (Y1.c_2) dateSetter, dateWeight, false, null, ComposableCache.dateItem, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            U.W_2 time = this.$time;
            String timeValue = (String) time.getValue();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement timeWeight = new LayoutWeightElement(1.0f, true);
            composer.S(1038636001);
            boolean timeChanged = composer.f(time);
            Object timeSetter = composer.I();
            if (timeChanged || timeSetter == empty) {
                timeSetter = new ValueSetter(time, 6);
                composer.b0(timeSetter);
            }
            composer.p(false);
            R.D0_2.a(timeValue, (Y1.c_2) timeSetter, timeWeight, false, null, ComposableCache.timeItem, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            composer.p(true);
            R.k1_2.b("Repeats", null, e.s_2.d, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).m, composer, 6, 0, 65530);
            // Repeat choices come from OptionRow variant 1 bound to the repeats holder.
            F.H_2.a(null, new F.f_2(spacing), new F.f_2(spacing), 0, 0, null, c0.f_2.b(338886536, new OptionRow(this.$repeats, 1), composer), composer, 1572864, 57);
            U.W_2 remind = this.$remind;
            // Unboxing requires a Boolean in the remind holder; a null would throw
            // NullPointerException here.
            boolean remindValue = (Boolean) remind.getValue();
            composer.S(-1004344252);
            boolean remindChanged = composer.f(remind);
            Object remindSetter = composer.I();
            if (remindChanged || remindSetter == empty) {
                remindSetter = new ValueSetter(remind, 7);
                composer.b0(remindSetter);
            }
            composer.p(false);
            CorpWidgets.SwitchRow("Remind me", remindValue, (Y1.c_2) remindSetter, composer, 6);
            composer.S(-1004343140);
            // The reminder options appear only while the remind holder is true.
            if ((Boolean) this.$remind.getValue()) {
                F.H_2.a(null, new F.f_2(spacing), new F.f_2(spacing), 0, 0, null, c0.f_2.b(-104669980, new OptionRow(this.$reminder, 2), composer), composer, 1572864, 57);
            }
            composer.p(false);
            // When Intrinsics.areEqual matches the header value against "run", the corp section is shown; any
            // other header shows the note field instead.
            if (Intrinsics.areEqual(this.$header.getValue(), "run")) {
                composer.S(-1069465963);
                R.k1_2.b("Corp", null, e.s_2.d, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).m, composer, 6, 0, 65530);
                composer.S(-1004327419);
                List list = this.$corps;
                // An empty corp list adds a hint line, but the chip row below is still laid out.
                if (list.isEmpty()) {
                    R.k1_2.b("No corp yet: make one in SwarmCo on your PC.", null, e.s_2.d, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 6, 0, 65530);
                }
                composer.p(false);
                // ContentLambda gets the corp list and the selection holder, so tapping a chip writes
                // to corpSelect.
                F.H_2.a(null, new F.f_2(spacing), new F.f_2(spacing), 0, 0, null, c0.f_2.b(1514441869, new ContentLambda(list, this.$corpSelect), composer), composer, 1572864, 57);
                U.W_2 run = this.$run;
                String runValue = (String) run.getValue();
                composer.S(-1004311902);
                boolean runChanged = composer.f(run);
                Object runSetter = composer.I();
                if (runChanged || runSetter == empty) {
                    runSetter = new ValueSetter(run, 8);
                    composer.b0(runSetter);
                }
                composer.p(false);
                R.D0_2.a(runValue, (Y1.c_2) runSetter, fillWidth, false, null, ComposableCache.whatToDoItem, null, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                R.k1_2.b("The run starts on your PC at the time, with the corp's own rules, and stops after an hour.", null, e.s_2.d, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.S(-1068602675);
                U.W_2 note = this.$note;
                String noteValue = (String) note.getValue();
                composer.S(-1004301693);
                boolean noteChanged = composer.f(note);
                Object noteSetter = composer.I();
                if (noteChanged || noteSetter == empty) {
                    noteSetter = new ValueSetter(note, 9);
                    composer.b0(noteSetter);
                }
                composer.p(false);
                R.D0_2.a(noteValue, (Y1.c_2) noteSetter, fillWidth, false, null, ComposableCache.notesItem, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                composer.p(false);
            }
            // Falls back to fallbackTitle when the error text passes h2.d.b0, then draws the line
            // only if the result does not pass it; if both pass, no line appears.
            String str = (String) this.$error.getValue();
            if (h2.d.b0(str)) {
                str = this.$fallbackTitle;
            }
            composer.S(-1004296338);
            if (!h2.d.b0(str)) {
                // The message uses the w colour from R.I_2 and the k text style.
                R.k1_2.b(str, null, ((R.I_2) composer.k(R.K_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The buttons receive the saving flag, every field holder and the save, delete and
            // cancel callbacks.
            F.H_2.a(null, new F.f_2(spacing), new F.f_2(spacing), 0, 0, null, c0.f_2.b(641773927, new FormButtons(this.$saving, this.$error, this.$titleText, this.$onSave, this.$header, this.$note, this.$date, this.$time, this.$repeats, this.$reminder, this.$remind, this.$corpSelect, this.$run, this.$card, this.$onDelete, this.$onCancel), composer), composer, 1572864, 57);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
