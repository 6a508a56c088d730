// Stand-in for kotlinx.coroutines.BuildersKt (minified as i2.x_2; n = launch with the default start).
@file:JvmName("x_2")

package i2

import app.corp.SuspendJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts [block] in a coroutine of [scope]: an app job (SuspendJob) or a suspend lambda (scope, continuation). */
@Suppress("UNCHECKED_CAST")
fun n(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext) {
        if (block is SuspendJob) block.run() else (block as suspend CoroutineScope.() -> Unit)(this)
    }
