package signin;

import app.ui.SessionStore;

import java.util.concurrent.Callable;

/** The signed-in state the screens read, mirroring the session the model's SessionStore keeps. */
public final class Session {
    /** The sign-in service: hands back the session to keep. The host sets it. */
    public static Callable<String> service;
    private static SessionStore store;
    private static U.W_2 signedIn;

    private Session() {
    }

    public static synchronized U.W_2 signedIn(SessionStore session) {
        if (session != store) {
            boolean known;
            try {
                known = session.readAuthState() != null;
            } catch (Exception e) {
                known = false;
            }
            store = session;
            signedIn = U.d.I(known, U.Q_2.i);
        }
        return signedIn;
    }

    /** Keeps the session (null signs out) and updates the signed-in state. */
    public static synchronized void save(SessionStore session, String authState) {
        session.saveAuthState(authState);
        signedIn(session).setValue(authState != null);
    }
}
