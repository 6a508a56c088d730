// Stand-in for androidx.compose.foundation.gestures.animateScrollBy (minified as D2.k), moving the state at once.
package D2

suspend fun k(state: B.y0_2, delta: Int, spec: A.f0_2) {
    state.a.value = (state.a.value + delta).coerceIn(0, state.d_2.value)
}
