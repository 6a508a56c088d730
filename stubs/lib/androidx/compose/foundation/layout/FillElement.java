// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize), as a g0.q_2 modifier.
package androidx.compose.foundation.layout;

public final class FillElement implements g0.q_2 {
}
