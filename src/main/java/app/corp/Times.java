package app.corp;

import java.time.ZoneId;

public final class Times {
    public static final ZoneId zone = IdRules.zone;

    private Times() {
    }
}
