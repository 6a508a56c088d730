package app.corp;

/** Composables and helpers of the corp screens that the other files call as Messages.*. */
public final class Messages {
    private Messages() {
    }

    // --- model and API (issue 7) ---

    // --- corps, chat, teams, waiting panels (issue 10) ---

    // --- top bar, sign-in, welcome, notifications, schedule, reminders (issue 11) ---
}
