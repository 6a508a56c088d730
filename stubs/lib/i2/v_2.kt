// Stand-in for kotlinx.coroutines.CoroutineScope (minified as i2.v_2).
package i2

import kotlinx.coroutines.CoroutineScope

interface v_2 : CoroutineScope
