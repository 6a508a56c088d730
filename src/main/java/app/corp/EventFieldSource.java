/*
 * Produces the starting value of one event-form field, chosen by kind, from an existing event or,
 * without one, from a fixed default, and wraps every value with U.d.I and U.Q_2.i. Kinds 0 to 7
 * read type, title, description, formatted time, clock time, note, enabled flag and target, and
 * any other kind reads command. Without an event, type starts as "event" and enabled as true.
 */
package app.corp;

import java.time.Instant;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* Initial state for one field of the event form; without an event each
 * field starts from its default. */
public final class EventFieldSource implements Y1.a_2 {

    public final int kind;
    public final ScheduleItem event;

    public EventFieldSource(ScheduleItem event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object h() {
        // value is the fallback for the text kinds whose event field is null.
        Object value = "";
        switch (kind) {
            case 0:
                return U.d.I(event != null ? event.type : "event", U.Q_2.i);
            case 1:
                return U.d.I(event != null ? event.title : value, U.Q_2.i);
            case 2:
                return U.d.I(event != null ? event.description : value, U.Q_2.i);
            case 3: {
                String time;
                // If formatTime returns null for the event's own time, the current instant from
                // Instant.now() is formatted instead, and whatever that returns is passed on.
                if (event != null) {
                    ResponseParser parser = AgentApi.parser;
                    time = ResponseParser.formatTime(event.time);
                    if (time != null) {
                        return U.d.I(time, U.Q_2.i);
                    }
                }
                ResponseParser parser = AgentApi.parser;
                String now = Instant.now().toString();
                Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
                time = ResponseParser.formatTime(now);
                return U.d.I(time, U.Q_2.i);
            }
            case 4: {
                String time;
                if (event != null) {
                    ResponseParser parser = AgentApi.parser;
                    String arg = event.time;
                    Object result;
                    // Instant.parse throws on a null or malformed time, and the catch turns the
                    // Throwable into result; a result that is an Result.Failure gives the empty string,
                    // because "09:00" applies only when there is no event.
                    try {
                        // The instant becomes a local clock time in IdRules.zone before StringsKt.take
                        // receives it with 5.
                        String local = Instant.parse(arg).atZone(IdRules.zone).toLocalTime().toString();
                        Intrinsics.checkNotNullExpressionValue(local, "toString(...)");
                        result = StringsKt.take(local, 5);
                    } catch (Throwable failure) {
                        result = ResultKt.createFailure(failure);
                    }
                    time = (String) (!(result instanceof Result.Failure) ? result : value);
                } else {
                    time = "09:00";
                }
                return U.d.I(time, U.Q_2.i);
            }
            case 5:
                if (event != null) {
                    String note = event.note;
                    if (note != null) {
                        value = note;
                    }
                }
                return U.d.I(value, U.Q_2.i);
            case 6:
                return U.d.I(event != null ? event.enabled : true, U.Q_2.i);
            case 7:
                if (event != null) {
                    String target = event.target;
                    if (target != null) {
                        value = target;
                    }
                }
                return U.d.I(value, U.Q_2.i);
            default:
                if (event != null) {
                    String command = event.command;
                    if (command != null) {
                        value = command;
                    }
                }
                return U.d.I(value, U.Q_2.i);
        }
    }
}
