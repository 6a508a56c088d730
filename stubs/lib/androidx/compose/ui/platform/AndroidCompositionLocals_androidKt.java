// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; b = LocalContext (default: the host's Context).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final U.O0_2 b = new U.O0_2(() -> U.p_2.context);
}
