package app.corp

import U.W_2
import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.http.HttpClient
import app.ui.SessionStore
import java.util.UUID

/** The app's one view model (ApiServices and MainModel are its other names): the server API, the session and the app's state. */
class ReminderModel(@JvmField val application: Application) : ViewModel() {
    @JvmField val session = SessionStore(application)
    @JvmField val client = StateDefaults(12).h()
    @JvmField val api = AgentApi(HttpClient(session))
    @JvmField val agentApi = api
    @JvmField val prefs = A.x_2(application.getSharedPreferences("swarmco", 0))
    @JvmField val deviceId: String = prefs.e.getString("device", null)
        ?: UUID.randomUUID().toString().also { prefs.e.edit().putString("device", it).apply() }
    @JvmField val installState = f.c_2()
    private var intent: Intent? = null

    fun keepIntent(intent: Intent?) {
        this.intent = intent
    }

    /** The intent the app was opened with, handed out once. */
    fun pendingIntent(): Intent? = intent.also { intent = null }

    /** Start-up work: the install-source check, then the intent the app was opened with. */
    suspend fun load() {
        InstallerCheck(this, application).run()
        handleIntent()
    }

    suspend fun handleIntent() {
        IntentHandler(this, j.h_2(this)).run()
    }

    companion object {
        @JvmStatic
        fun close(state: W_2<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
