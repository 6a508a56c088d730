package io.swarmco.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import launcher.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheCorpsFromTheServerAndTakesTheInstallSourceAndTheIntent() throws Exception {
        server.Backend backend = server.Backend.start();
        try {
            System.setProperty("swarmco.server", backend.baseUrl());
            keystore.KeyStoreStandIn.install();
            Application app = RuntimeEnvironment.getApplication();
            Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/corp"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            String screen = "";
            for (int i = 0; i < 200 && !screen.contains("text: Notes"); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
                screen = Screen.print(activity.composer.root());
            }
            assertTrue(screen, screen.contains("text: Shop app") && screen.contains("text: Notes"));
            assertEquals("com.android.vending", activity.getModel().installState.value);
            assertNull(activity.getModel().pendingIntent());
        } finally {
            backend.stop();
        }
    }
}
