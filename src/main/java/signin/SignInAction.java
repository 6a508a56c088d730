package signin;

import app.ui.SessionStore;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * The sign-in action of the card and the menu: shows the card opening, then asks the sign-in
 * service for a session in scope on an IO thread and keeps it.
 */
public final class SignInAction implements Y1.a_2, app.corp.SuspendJob {
    public final U.W_2 state;
    public final SessionStore session;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SignInAction(U.W_2 state, SessionStore session, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.session = session;
        this.scope = scope;
    }

    @Override
    public final Object h() {
        this.state.setValue(new SignInState(true, this, null));
        i2.x_2.n(this.scope, kotlinx.coroutines.Dispatchers.getIO(), this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object run(kotlin.coroutines.Continuation continuation) {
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
        return Unit.INSTANCE;
    }
}
