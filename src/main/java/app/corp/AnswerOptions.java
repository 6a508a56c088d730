package app.corp;

import java.util.List;

/** The answers offered to a waiting run; "Change" asks for a text first. */
public final class AnswerOptions {
    public static final List options = List.of("Approve", "Change", "Decline");

    private AnswerOptions() {
    }
}
