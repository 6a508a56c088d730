// Stand-in for the device: starts the server stand-in and the app in Robolectric, and lets a person use the screen from a terminal.
package launcher;

import U.UiElement;
import android.content.Intent;
import android.os.Looper;
import io.swarmco.app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println("launcher failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private MainActivity activity;

    @Test
    public void run() throws Exception {
        server.Backend backend = server.Backend.start();
        System.setProperty("swarmco.server", backend.baseUrl());
        keystore.KeyStoreStandIn.install();
        signin.SignInService.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            settle();
            show();
        }
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private void command(String line) throws InterruptedException {
        UiElement root = activity.composer.root();
        String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (line.split(" ")[0]) {
            case "tap": {
                UiElement e = Screen.find(root, rest, "button", "chip", "tab", "menu");
                if (e == null) System.out.println("no such element: " + rest);
                else if (Boolean.FALSE.equals(e.props.get("enabled"))) System.out.println("disabled: " + rest);
                else if (!(e.props.get("onClick") instanceof Function0)) System.out.println("no such element: " + rest);
                else ((Function0<Object>) e.props.get("onClick")).invoke();
                return;
            }
            case "type": {
                int eq = rest.indexOf('=');
                String label = eq < 0 ? rest : rest.substring(0, eq).trim();
                UiElement e = Screen.find(root, label, "field");
                if (e == null || eq < 0) System.out.println("no such element: " + label);
                else ((Function1<Object, Object>) e.props.get("onValueChange")).invoke(rest.substring(eq + 1).trim());
                return;
            }
            case "toggle": {
                UiElement e = Screen.find(root, rest, "switch");
                if (e == null) System.out.println("no such element: " + rest);
                else ((Function1<Object, Object>) e.props.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(e.props.get("checked")));
                return;
            }
            case "wait": {
                long ms = (long) (Double.parseDouble(rest) * 1000);
                long end = System.currentTimeMillis() + ms;
                while (System.currentTimeMillis() < end) {
                    // Robolectric's paused main looper only runs timed work when idleFor moves its
                    // fake clock, here 100 ms a step, whereas on a device time passes on its own.
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                return;
            }
            case "show":
                return;
            default:
                System.out.println("no such element: " + line);
        }
    }

    /** Lets the main looper and background work settle: runs what is due until nothing new comes for a while. */
    private void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 3000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 400) {
            if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        // Robolectric records started activities instead of launching them, so nothing opens the
        // way it would on a device; each recorded intent is drained and printed here instead.
        for (Intent i; (i = app.getNextStartedActivity()) != null || (i = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("intent: " + i.getAction() + " " + i.getDataString());
        }
    }

    private void show() {
        System.out.println("--- screen ---");
        System.out.print(Screen.print(activity.composer.root()));
        System.out.println("--- end ---");
    }
}
