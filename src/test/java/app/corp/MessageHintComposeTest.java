package app.corp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Composes MessageHintContent through the composer stand-in, as InputBarContent does. */
@RunWith(RobolectricTestRunner.class)
public class MessageHintComposeTest {
    private final List<U.W_2> drafts = new ArrayList<>();
    private U.W_2 messages;
    private boolean showHint = true;
    private int passes;

    private static U.W_2 remember(U.p_2 c, int key, Object initial) {
        c.S(key);
        Object x = c.I();
        if (x == U.l_2.a) {
            x = U.d.I(initial, U.Q_2.i);
            c.b0(x);
        }
        c.p(false);
        return (U.W_2) x;
    }

    private U.p_2 start() {
        return U.p_2.start(c -> {
            passes++;
            messages = remember(c, 1, new ArrayList<>());
            c.S(showHint ? 2 : 3);
            if (showHint) {
                drafts.add(remember(c, 4, ""));
                c0.f_2.b(-409067439, new MessageHintContent((List) messages.getValue(), "docs"), c).d(c, 0);
            }
            c.p(false);
        });
    }

    @Test
    public void stateWriteRecomposesOnceAndKeepsRememberedState() {
        U.p_2 c = start();
        assertEquals("Say what you want done", c.root().texts());
        drafts.get(0).setValue("hello");
        messages.setValue(List.of("first"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, passes);
        assertEquals("Message docs", c.root().texts());
        assertSame(drafts.get(0), drafts.get(1));
        assertEquals("hello", drafts.get(1).getValue());
    }

    @Test
    public void leftBranchForgetsItsState() {
        U.p_2 c = start();
        showHint = false;
        c.pass();
        assertEquals("", c.root().texts());
        showHint = true;
        c.pass();
        assertEquals("Say what you want done", c.root().texts());
        assertNotSame(drafts.get(0), drafts.get(1));
    }
}
