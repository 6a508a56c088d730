/*
 * Hosts the reminder panel: the activity gets its ReminderModel lazily, stores each intent it
 * receives in the model, and launches loading or intent handling in the model's viewModelScope.
 */
package io.swarmco.app

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.corp.ActivityLambda
import app.corp.ReminderModel
import app.corp.ReminderScreens
import kotlinx.coroutines.launch

/** The app's one activity: its view model, and the root screen as content. */
class MainActivity : b.l_2() {
    /**
     * ActivityLambda modes 0, 1 and 2 supply the store, the factory and the creation extras.
     */
    @Suppress("UNCHECKED_CAST")
    val model: ReminderModel by ViewModelLazy(
        ReminderModel::class,
        ActivityLambda(this, 0) as () -> ViewModelStore,
        ActivityLambda(this, 1) as () -> ViewModelProvider.Factory,
        ActivityLambda(this, 2) as () -> CreationExtras,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is stored before the load coroutine is launched.
        model.keepIntent(intent)
        setContent { composer -> ReminderScreens.ReminderPanel(model, composer, 0) }
        model.viewModelScope.launch { model.load() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        model.keepIntent(intent)
        // A later intent is stored and then handled without a new load.
        model.viewModelScope.launch { model.handleIntent() }
    }
}
