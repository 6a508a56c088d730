/*
 * Button row of the schedule editor: Save checks the holders, writes a problem to the error line
 * or hands the item's JSON body to onSave; Delete (existing items only) and Cancel call their
 * callbacks. All are disabled while saving.
 */
package app.corp;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import ui.Components;

/**
 * Plays two roles: as the three-argument composable it draws the row, and as the no-argument
 * action it is Save's own click, so h() reads every holder's value at the moment Save is pressed.
 */
public final class FormButtons implements Y1.f_2, Y1.a_2 {
    public final boolean saving;
    public final U.W_2 error;
    public final U.W_2 titleText;
    public final Y1.c_2 onSave;
    public final U.W_2 header;
    public final U.W_2 note;
    public final U.W_2 date;
    public final U.W_2 time;
    public final U.W_2 repeats;
    /**
     * remind is the on/off switch, and reminder holds the list of lead times, which is sent only
     * while remind is true.
     */
    public final U.W_2 reminder;
    public final U.W_2 remind;
    public final U.W_2 corpSelect;
    public final U.W_2 run;
    /**
     * The item being edited, or null for a new one; only its description is read, and a new item
     * sends an empty one.
     */
    public final ScheduleItem card;
    public final Y1.a_2 onDelete;
    public final Y1.a_2 onCancel;

    public FormButtons(boolean saving, U.W_2 error, U.W_2 titleText, Y1.c_2 onSave, U.W_2 header, U.W_2 note, U.W_2 date, U.W_2 time, U.W_2 repeats, U.W_2 reminder, U.W_2 remind, U.W_2 corpSelect, U.W_2 run, ScheduleItem card, Y1.a_2 onDelete, Y1.a_2 onCancel) {
        this.saving = saving;
        this.error = error;
        this.titleText = titleText;
        this.onSave = onSave;
        this.header = header;
        this.note = note;
        this.date = date;
        this.time = time;
        this.repeats = repeats;
        this.reminder = reminder;
        this.remind = remind;
        this.corpSelect = corpSelect;
        this.run = run;
        this.card = card;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // While saving, the label reads "Saving…" and all buttons, Delete included, are
            // disabled.
            Components.PrimaryButton(this.saving ? "Saving…" : "Save", this, null, !this.saving, composer, 0, 4);
            if (this.onDelete != null) {
                Components.SecondaryButton("Delete", this.onDelete, null, !this.saving, composer, 0, 4);
            }
            Components.SecondaryButton("Cancel", this.onCancel, null, !this.saving, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /** Save: the checks, then the body of the item. */
    @Override
    public final Object h() {
        String title = ((String) this.titleText.getValue()).trim();
        boolean isRun = "run".equals(this.header.getValue());
        String corp = (String) this.corpSelect.getValue();
        String command = ((String) this.run.getValue()).trim();
        Instant at = null;
        String problem = null;
        // Checks run in order and only the first problem shows: title, then date and time, then
        // for a run the corp, then the command.
        if (title.isEmpty()) {
            problem = "Give it a title.";
        } else {
            try {
                // The date and time parse strictly as ISO values, so a time like "9:5" fails into
                // the format message; the local moment in IdRules.zone becomes an absolute
                // instant.
                at = LocalDate.parse(((String) this.date.getValue()).trim()).atTime(LocalTime.parse(((String) this.time.getValue()).trim())).atZone(IdRules.zone).toInstant();
            } catch (DateTimeException e) {
                problem = "Write the date as YYYY-MM-DD and the time as HH:MM.";
            }
        }
        if (problem == null && isRun && (corp == null || corp.isEmpty())) {
            problem = "Pick the corp the run belongs to.";
        } else if (problem == null && isRun && command.isEmpty()) {
            problem = "Say what the run should do.";
        }
        if (problem != null) {
            this.error.setValue(problem);
            return Unit.INSTANCE;
        }
        this.error.setValue("");
        boolean reminds = (Boolean) this.remind.getValue();
        // A LinkedHashMap keeps the JSON keys in insertion order, ending with target and command
        // for a run or note for an event.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", this.header.getValue());
        body.put("title", title);
        body.put("description", this.card == null ? "" : this.card.description);
        // at is non-null here, since a parse failure sets problem and returns above;
        // Instant.toString gives the ISO form in UTC.
        body.put("time", at.toString());
        body.put("repeat", this.repeats.getValue());
        body.put("enabled", reminds);
        // With reminders off an empty list is sent, while the holder keeps the chosen lead times
        // for when reminds is switched back on.
        List leadTimes = reminds ? (List) this.reminder.getValue() : Collections.emptyList();
        body.put("reminders", new JSONArray(leadTimes));
        if (isRun) {
            body.put("target", corp);
            body.put("command", command);
        } else {
            body.put("note", ((String) this.note.getValue()).trim());
        }
        this.onSave.e(new JSONObject(body));
        return Unit.INSTANCE;
    }
}
