// Stand-in for the sign-in service: signing in always succeeds and hands back a fresh opaque session.
package signin;

import java.util.UUID;

public final class SignInService {
    private SignInService() {
    }

    /** Makes the app's sign-in (Session.service) use this stand-in. */
    public static void install() {
        Session.service = () -> "session-" + UUID.randomUUID();
    }
}
