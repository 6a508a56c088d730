package app.corp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import U.UiElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import launcher.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Composes screens through the material stand-ins and reads what a person sees: texts, fields, buttons, switches. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLeavesTest {
    private boolean loading;
    private OrgChat target;

    private static Object enabled(U.p_2 c, String button) {
        return Screen.find(c.root(), button, "button").props.get("enabled");
    }

    @Test
    public void voteCardListsQuestionsAndSendsOnlyWhenAllAnswered() {
        VoteCard plan = new VoteCard("q1", "Which plan", "Pick one", null);
        VoteCard ship = new VoteCard("q2", "Ship now", " ", "Needs review");
        Map votes = new HashMap(Map.of("q1", "a"));
        WaitingInfo info = new WaitingInfo("w1", "vote", "cycle 2", "", List.of(), List.of(plan, ship),
                List.of("a", "b"), false, votes);
        Function2 none = (x, y) -> null;
        U.p_2 c = U.p_2.start(k -> new VoteContent(info, Map.of("a", "Plan A", "b", "Plan B"), none, loading, none)
                .invoke(F.u_2.a, k, 0));
        String texts = c.root().texts();
        assertTrue(texts, texts.startsWith("The orchestrator asks you to vote: cycle 2"));
        assertTrue(texts, texts.contains("1. Which plan Pick one") && texts.contains("2. Ship now"));
        assertTrue(texts, texts.contains("Plan A \u2713") && texts.contains("Needs review"));
        assertEquals(true, enabled(c, "Plan B"));
        assertEquals(false, enabled(c, "Send my votes"));
        assertEquals(true, enabled(c, "Decline to vote"));

        votes.put("q2", "b");
        c.pass();
        assertEquals(true, enabled(c, "Send my votes"));
        loading = true;
        c.pass();
        assertEquals(false, enabled(c, "Send my votes"));
        assertEquals(false, enabled(c, "Plan A"));
    }

    @Test
    public void inputBarTypesIntoFieldsAndSendsOnlyWithTargetWhileIdle() {
        U.W_2 folder = U.d.I("", U.Q_2.i);
        U.W_2 message = U.d.I("", U.Q_2.i);
        U.W_2 sending = U.d.I(false, U.Q_2.i);
        int[] sent = {0};
        Y1.a_2 onSend = () -> sent[0]++;
        U.p_2 c = U.p_2.start(k -> new InputBarContent(true, folder, false, onSend, message, target, List.of(), "docs",
                sending).d(k, 0));
        UiElement field = Screen.find(c.root(), "Folder on your PC this corp works in", "field");
        assertEquals("", field.props.get("value"));
        assertEquals("", Screen.find(c.root(), "Say what you want done", "field").props.get("value"));
        assertEquals(false, enabled(c, "Send"));

        ((Function1) field.props.get("onValueChange")).invoke("docs");
        target = new OrgChat(null, 0L, new ArrayList(), new ArrayList(), new ArrayList());
        c.pass();
        assertEquals("docs", Screen.find(c.root(), "Folder on your PC", "field").props.get("value"));
        assertEquals(true, enabled(c, "Send"));
        ((Function0) Screen.find(c.root(), "Send", "button").props.get("onClick")).invoke();
        assertEquals(1, sent[0]);

        sending.setValue(true);
        c.pass();
        assertEquals(false, enabled(c, "Sending\u2026"));
    }
}
