// Stand-in for kotlinx.coroutines.internal.ContextScope (minified as n2.c_2): a scope over a context, e.g. a view model's.
package n2

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : i2.v_2
