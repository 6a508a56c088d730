package io.swarmco.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import launcher.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheCorpsFromTheServer() throws Exception {
        server.Backend backend = server.Backend.start();
        try {
            System.setProperty("swarmco.server", backend.baseUrl());
            keystore.KeyStoreStandIn.install();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String screen = "";
            for (int i = 0; i < 200 && !screen.contains("text: Notes"); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
                screen = Screen.print(activity.composer.root());
            }
            assertTrue(screen, screen.contains("text: Shop app") && screen.contains("text: Notes"));
        } finally {
            backend.stop();
        }
    }
}
