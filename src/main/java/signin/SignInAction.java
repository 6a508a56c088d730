package signin;

import app.ui.SessionStore;

import java.util.concurrent.Callable;

/** The sign-in action of the card and the menu: asks the sign-in service for a session and keeps it. */
public final class SignInAction implements Y1.a_2 {
    public final U.W_2 state;
    public final SessionStore session;

    public SignInAction(U.W_2 state, SessionStore session) {
        this.state = state;
        this.session = session;
    }

    @Override
    public final Object h() {
        try {
            Callable<String> service = Session.service;
            if (service == null) {
                throw new IllegalStateException("no sign-in service");
            }
            Session.save(this.session, service.call());
            this.state.setValue(new SignInState(false, this, null));
        } catch (Exception e) {
            this.state.setValue(new SignInState(false, this, "Sign-in did not finish (" + e.getMessage() + "). Try again."));
        }
        return L1.m_2.a;
    }
}
