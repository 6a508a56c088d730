package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import D0.G_2;
import app.corp.ActionHandler;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import org.junit.Test;

public class SessionRolesTest {
    private static G_2 attached(G_2 parent) {
        G_2 node = new G_2(parent);
        node.attached = true;
        return node;
    }

    @Test
    public void nodeSetOrdersByDepthAndRefusesUnattachedNodes() {
        SessionStore sets = new SessionStore(3);
        G_2 root = attached(null), child = attached(root), leaf = attached(child);
        sets.scheduleNode(leaf, true);
        sets.scheduleNode(root, false);
        sets.scheduleNode(child, false);
        assertEquals(List.of(root, child, leaf), new ArrayList<>((D0.v0_2) ((SessionStore) sets.primary).secondary));
        SessionStore first = (SessionStore) sets.secondary;
        assertTrue(first.removeNode(leaf));
        assertTrue(sets.isNotEmpty());
        Exception e = assertThrows(IllegalStateException.class, () -> first.addNode(new G_2(null)));
        assertEquals("DepthSortedSet.add called on an unattached node", e.getMessage());
    }

    @Test
    public void wordBoundariesFollowTheBreakIteratorSkippingSpaces() {
        String text = "hello  big world";
        SessionStore words = new SessionStore(text, 1, new O0.d(text, BreakIterator.getWordInstance()));
        assertEquals(5, words.f(0));
        assertEquals(10, words.f(5));
        assertEquals(7, words.j(0));
        assertEquals(0, words.d(7));
        assertEquals(10, words.k(16));
        assertEquals(-1, words.f(16));
        assertThrows(IllegalArgumentException.class, () -> words.f(17));
    }

    @Test
    public void formFieldsArePercentEncoded() {
        SessionStore form = new SessionStore(26);
        form.addFormField("user name", "a+b&c=d/\u00e9");
        assertEquals(List.of("user%20name"), form.secondary);
        assertEquals(List.of("a%2Bb%26c%3Dd%2F%C3%A9"), form.primary);
    }

    @Test
    public void editCommandBatchAppliesOrReportsTheFailingCommand() {
        long cursor = a.a_2.c(2, 2);
        S0.j_2 buffer = new S0.j_2("ab", cursor);
        SessionStore editor = new SessionStore(new S0.w_2(new M0.f_2("ab", null, 6), cursor, null), 19, buffer);
        S0.i_2 type = b -> b.replace(b.b, b.c, "c");
        S0.w_2 value = editor.applyCommands(List.of(type));
        assertEquals("abc", value.a.toString());
        assertEquals("TextRange(3, 3)", M0.I_2.g(value.b));

        S0.i_2 bad = b -> b.replace(9, 9, "x");
        RuntimeException e = assertThrows(RuntimeException.class, () -> editor.applyCommands(List.of(type, bad)));
        assertTrue(e.getMessage(), e.getMessage().startsWith(
                "Error while applying EditCommand batch to buffer (length=4, composition=null, selection=TextRange(4, 4)):\n"));
        assertTrue(e.getMessage().endsWith("\n > " + bad));
        assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
    }

    @Test
    public void holderTakesOneTextFieldNodeAtATime() {
        TextInputNodeHolder holder = new TextInputNodeHolder();
        TextFieldModifierNode first = new TextFieldModifierNode(holder, null, null);
        TextFieldModifierNode second = new TextFieldModifierNode(holder, null, null);
        first.p0();
        Exception e = assertThrows(IllegalStateException.class, second::p0);
        assertEquals("Expected textInputModifierNode to be null", e.getMessage());
        second.q0();
        assertSame(first, holder.modifierNode);
        first.q0();
        second.p0();
        assertSame(second, holder.modifierNode);
    }

    @Test
    public void flowCheckRefusesEmissionFromAnotherJob() {
        Job collectJob = JobKt.Job(null);
        SafeCollector collector = new SafeCollector((value, continuation) -> Unit.INSTANCE, collectJob);
        ActionHandler check = new ActionHandler(collector);
        assertEquals(1, check.invoke(0, collectJob));
        Exception e = assertThrows(IllegalStateException.class, () -> check.invoke(0, JobKt.Job(null)));
        assertTrue(e.getMessage().startsWith("Flow invariant is violated:"));
        assertFalse(e.getMessage().contains("expected child of null"));
    }
}
