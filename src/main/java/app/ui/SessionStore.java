/*
 * SessionStore packs many unrelated helpers into one class: the constructor used sets `kind`, and
 * `primary` and `secondary` hold whatever objects that role needs. Each method casts the two slots
 * to the types it expects, so a method only works on an instance built by the matching
 * constructor. Kind 15 keeps an auth string in private shared preferences, encrypted with an
 * AES-GCM key held in the Android keystore, through saveAuthState, readAuthState and
 * getOrCreateKey. Kind 3 pairs two kind-2 depth-sorted sets for node scheduling. Other methods
 * handle cursor movement over text, flow collection, edit-command batches, span marking and
 * action-mode callbacks.
 */
package app.ui;

import A.H0_2;
import A.M_2;

import D0.G_2;
import D0.N_2;
import D0.i0_2;
import D0.v0_2;

import J.d0_2;

import M0.I_2;

import U.Q_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import o1.F_2;

/**
 * The interfaces are each implemented by delegating to the slots, so one instance only honours the
 * interface its kind was built for.
 */
public final class SessionStore implements O0.c_2, Flow, d0.g, n0.x_2, v1.n_2 {
    /**
     * Set once by a constructor; d, f, j, k, collect and toString branch on it.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Stores both slots as given; the argument order (secondary, kind, primary) differs from the
     * field order.
     */
    public SessionStore(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 15 opens the preferences file with mode 0 (Context.MODE_PRIVATE) and keeps the keystore
     * in primary for getOrCreateKey.
     */
    public SessionStore(Application application) throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(application, "context");
        this.secondary = application.getSharedPreferences("swarmco_session", 0);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before getKey can be called; the Android keystore takes a null
        // parameter here.
        keyStore.load(null);
        this.primary = keyStore;
    }

    /**
     * Kind 4 wraps the density in a state holder made by U.d.I with Q_2.i; getDensity reads it
     * back through getValue.
     */
    public SessionStore(G_2 root, B0.G_2 density) {
        this.kind = 4;
        this.secondary = root;
        this.primary = U.d.I(density, Q_2.i);
    }

    /**
     * Kind 14 leaves both slots null. Any kind without a case, including 2, falls to the default
     * branch and gets a lazily built value plus a v0_2 set ordered by i0_2(1); addNode, removeNode
     * and toString use that set.
     */
    public SessionStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Kind 3 builds two kind-2 sets; scheduleNode and isNotEmpty treat secondary as
                // the first set and primary as the second.
                this.secondary = new SessionStore(2);
                this.primary = new SessionStore(2);
                return;
            case 6:
                this.secondary = new W.d(new G_2[16]);
                return;
            case 7:
                this.secondary = new W.d(new Reference[16]);
                this.primary = new ReferenceQueue();
                return;
            case 11:
                this.secondary = new LinkedHashMap();
                this.primary = new LinkedHashMap();
                return;
            case 12:
                this.secondary = new A.v_2(12);
                this.primary = new Q0.b_2();
                return;
            case 14:
                return;
            case 26:
                this.secondary = new ArrayList();
                this.primary = new ArrayList();
                return;
            default:
                // LazyThreadSafetyMode.NONE runs the initializer on first getValue without
                // locking, so this value must be read from one thread.
                this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, D0.i_2.g);
                i0_2 comparator = new i0_2(1);
                this.secondary = new v0_2(comparator);
                return;
        }
    }

    public SessionStore(e.k_2 state, Y1.a_2 reload) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(reload, "reload");
        this.secondary = state;
        this.primary = reload;
    }

    /**
     * Kind 22 keeps a fresh private Object in primary, which i and l use as their shared lock.
     */
    public SessionStore(E0.z_2 owner) {
        this.kind = 22;
        this.secondary = owner;
        this.primary = new Object();
    }

    public SessionStore(View target) {
        this.kind = 0;
        this.secondary = target;
        // getInputMethodManager unwraps this lazy; M_2 receives this instance and runs on the
        // first read.
        this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new M_2(19, this));
    }

    /**
     * Kind 18 keeps the matcher for getRange; input is rejected if null but matchResult is not
     * checked.
     */
    public SessionStore(Matcher matchResult, CharSequence input) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(input, "input");
        this.secondary = matchResult;
        this.primary = input;
    }

    public SessionStore(A.x_2 callback) {
        this.kind = 1;
        this.secondary = callback;
        this.primary = androidx.compose.foundation.gestures.a_2.b;
    }

    /**
     * Unlike most constructors, the first parameter goes to primary; onActionModeDestroy and
     * onActionModePrepare rely on primary holding the sub-decor and secondary the wrapped
     * callback.
     */
    public SessionStore(p.t_2 subDecor, H0_2 wrapped) {
        this.kind = 24;
        this.primary = subDecor;
        this.secondary = wrapped;
    }

    // Walks the modifier nodes of kind 0x100 of every attached, placed node and reports their coordinates.
    public static void notifyGloballyPositioned(G_2 node) {
        // F is cleared further down for every node, including one that fails this test, so the
        // whole subtree is always visited.
        N_2 layoutDelegate = node.z;
        int state = layoutDelegate.c;
        int index = 0;
        if (state == 5 && !layoutDelegate.e && !layoutDelegate.d_2 && !node.G && node.E()) {
            g0.p_2 modifierNode = (g0.p_2) node.y.f;
            // g_2 is checked before walking so that a chain with no 0x100 node anywhere in it is
            // skipped entirely.
            if ((modifierNode.g_2 & 0x100) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.i) {
                    if ((modifierNode.f & 0x100) != 0) {
                        g0.p_2 current = modifierNode;
                        W.d pending = null;
                        // Inner traversal uses an explicit stack, pending, instead of recursion. A
                        // delegating D0.n_2 with exactly one matching child just continues with
                        // that child, so no stack is allocated; two or more matches push them all.
                        while (current != null) {
                            if (current instanceof D0.p_2) {
                                D0.p_2 positionAware = (D0.p_2) current;
                                positionAware.j0(D0.f_2.s(positionAware, 256));
                            } else if ((current.f & 0x100) != 0 && current instanceof D0.n_2) {
                                g0.p_2 child = ((D0.n_2) current).r;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x100) != 0) {
                                        // Example: children A (bit set), B (clear), C (set). A
                                        // makes matches 1 and becomes current; C makes matches 2,
                                        // so A is moved into pending, current is cleared, and C is
                                        // pushed, leaving pending holding A then C.
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new W.d(new g0.p_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // The next current comes from D0.f_2.e(pending); the inner loop ends
                            // once that yields null.
                            current = D0.f_2.e(pending);
                        }
                    }
                    // Once the aggregate bit of the rest of the chain is clear, no later node can
                    // match, so the walk stops early.
                    if ((modifierNode.g_2 & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.F = false;
        // Recurses into each child from u(), so the stack depth grows with tree depth.
        W.d children = node.u();
        int size = children.f;
        if (size > 0) {
            Object[] content = children.d;
            do {
                notifyGloballyPositioned((G_2) content[index]);
            } while (++index < size);
        }
    }

    // The stored value is Base64(IV || ciphertext with GCM tag).
    public String readAuthState() throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Returns null when nothing has been stored or saveAuthState(null) removed the entry.
        String encoded = ((SharedPreferences) this.secondary).getString("auth_state", null);
        if (encoded != null) {
            // Flag 2 is Base64.NO_WRAP, matching the encoding used in saveAuthState.
            byte[] payload = Base64.decode(encoded, 2);
            // 28 bytes is the 12-byte IV plus the 16-byte (128-bit) GCM tag, the size of an empty
            // encrypted value, so anything shorter cannot be decrypted.
            if (payload.length < 28) {
                throw new IllegalArgumentException("Encrypted data is incomplete.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, ArraysKt.copyOfRange(payload, 0, 12)));
            Charset charset = Charsets.UTF_8;
            byte[] aad = "auth_state".getBytes(charset);
            // The AAD must equal the one used when encrypting. A different AAD, a changed payload
            // or a regenerated key makes doFinal throw AEADBadTagException, a BadPaddingException.
            cipher.updateAAD(aad);
            byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(payload, 12, payload.length));
            return new String(plain, charset);
        }
        return null;
    }

    /**
     * Precondition: the node must be attached. If q0 ever returns, throw null raises a
     * NullPointerException, so an unattached node is never removed.
     */
    public boolean removeNode(G_2 node) {
        if (!node.D()) {
            D2.d.q0("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((v0_2) this.secondary).remove(node);
    }

    public void saveAuthState(String value) {
        try {
            SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
            // Passing null deletes the stored value instead of encrypting anything.
            if (value == null) {
                editor.remove("auth_state");
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is given because the key demands randomized encryption; the cipher creates
                // a fresh IV for each save and getIV reads it back.
                cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
                Charset charset = Charsets.UTF_8;
                byte[] aad = "auth_state".getBytes(charset);
                cipher.updateAAD(aad);
                byte[] iv = cipher.getIV();
                byte[] plain = value.getBytes(charset);
                byte[] sealed = cipher.doFinal(plain);
                int ivLength = iv.length;
                int sealedLength = sealed.length;
                // Builds IV followed by ciphertext-with-tag. Example: a 12-byte IV and the 3-byte
                // value "abc" give a 19-byte sealed part and a 31-byte combined array.
                byte[] combined = Arrays.copyOf(iv, ivLength + sealedLength);
                System.arraycopy(sealed, 0, combined, ivLength, sealedLength);
                String encoded = Base64.encodeToString(combined, 2);
                editor.putString("auth_state", encoded);
            }
            // commit writes synchronously and reports failure, so the caller learns right away
            // that the value was not saved.
            if (!editor.commit()) {
                throw new IllegalStateException("Private storage could not be saved.");
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves this method unchanged through rethrow, even
            // though none are declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a() {
        // Null until c first marks a span; after that, the same wrapper collects every later span.
        return (v1.u_2) this.secondary;
    }

    @Override
    public final boolean c(CharSequence sequence, int start, int end, v1.s_2 metadata) {
        // Metadata with bit 4 set is accepted without adding a span; c returns true on every path.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if (((v1.u_2) this.secondary) == null) {
            // Wraps the text on first use, reusing it if it is already Spannable and copying it
            // otherwise, so the spans go onto a mutable text.
            this.secondary = new v1.u_2(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((A.v_2) this.primary).getClass();
        v1.t_2 span = new v1.t_2(metadata);
        ((v1.u_2) this.secondary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Returns the previous cursor position before offset, or -1. Kind 9 asks the paint for
     * CURSOR_BEFORE (2). Otherwise it steps back through the iterator's boundaries, skipping any
     * boundary whose next character is whitespace.
     */
    @Override
    public final int d(int offset) {
        switch (this.kind) {
            case 9: {
                CharSequence text = (CharSequence) this.secondary;
                return ((TextPaint) this.primary).getTextRunCursor(text, 0, text.length(), false, offset, 2);
            }
            default:
                do {
                    O0.d iterator = (O0.d) this.primary;
                    iterator.b(offset);
                    int previous = ((BreakIterator) iterator.e).preceding(offset);
                    offset = previous;
                    if (previous == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(offset)));
                return offset;
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE.
        switch (this.kind) {
            case 13: {
                // Kind 13 wraps the downstream collector with primary and forwards to the upstream
                // flow in secondary.
                d0_2 wrapped = new d0_2(collector, 5, (S.h_2) this.primary);
                Object result = ((Flow) this.secondary).collect(wrapped, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default: {
                // A fresh ObjectRef per collect call is shared with the wrapping collector, so
                // state does not leak between collections.
                Ref.ObjectRef ref = new Ref.ObjectRef();
                Object result = ((m2.m_2) this.secondary).collect(new l2.h_2(ref, collector, (l2.B_2) this.primary), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * Mirrors d in the forward direction: kind 9 uses CURSOR_AFTER (0), and otherwise boundaries
     * whose preceding character is whitespace are skipped.
     */
    @Override
    public final int f(int offset) {
        switch (this.kind) {
            case 9: {
                CharSequence text = (CharSequence) this.secondary;
                return ((TextPaint) this.primary).getTextRunCursor(text, 0, text.length(), false, offset, 0);
            }
            default:
                do {
                    O0.d iterator = (O0.d) this.primary;
                    iterator.b(offset);
                    int next = ((BreakIterator) iterator.e).following(offset);
                    offset = next;
                    if (next == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(offset - 1)));
                return offset;
        }
    }

    @Override
    public final Object g(Object obj) {
        return ((Y1.c_2) this.primary).e(obj);
    }

    @Override
    public final Object h(d0.b_2 scope, Object obj) {
        return ((Y1.e_2) this.secondary).d(scope, obj);
    }

    @Override
    public final q0.b_2 i() {
        // i and l lock the same object from the kind-22 constructor, so creating and releasing
        // handles never interleave.
        q0.b_2 result;
        synchronized (this.primary) {
            n0.d.a((E0.z_2) this.secondary);
            q0.c_2 holder = new q0.c_2();
            result = new q0.b_2(holder);
        }
        return result;
    }

    /**
     * Kind 9 returns the next cursor only when one more cursor exists after it, so a position with
     * nothing further returns -1. Otherwise it returns the next boundary that is not at the end
     * and has a non-whitespace character at it.
     */
    @Override
    public final int j(int offset) {
        switch (this.kind) {
            case 9: {
                CharSequence text = (CharSequence) this.secondary;
                int textRunCursor = ((TextPaint) this.primary).getTextRunCursor(text, 0, text.length(), false, offset, 0);
                if (textRunCursor == -1 || ((TextPaint) this.primary).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 0) == -1) {
                    return -1;
                }
                return textRunCursor;
            }
            default: {
                CharSequence graphemes = (CharSequence) this.secondary;
                do {
                    O0.d iterator = (O0.d) this.primary;
                    iterator.b(offset);
                    int next = ((BreakIterator) iterator.e).following(offset);
                    offset = next;
                    if (next == -1 || next == graphemes.length()) {
                        return -1;
                    }
                } while (Character.isWhitespace(graphemes.charAt(offset)));
                return offset;
            }
        }
    }

    /**
     * Backward counterpart of j: kind 9 needs a second CURSOR_BEFORE step to succeed. Otherwise
     * boundaries at 0 give -1, and ones preceded by whitespace are skipped.
     */
    @Override
    public final int k(int offset) {
        switch (this.kind) {
            case 9: {
                CharSequence text = (CharSequence) this.secondary;
                int textRunCursor = ((TextPaint) this.primary).getTextRunCursor(text, 0, text.length(), false, offset, 2);
                if (textRunCursor == -1 || ((TextPaint) this.primary).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 2) == -1) {
                    return -1;
                }
                return textRunCursor;
            }
            default:
                do {
                    O0.d iterator = (O0.d) this.primary;
                    iterator.b(offset);
                    int previous = ((BreakIterator) iterator.e).preceding(offset);
                    offset = previous;
                    if (previous == -1 || previous == 0) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(offset - 1)));
                return offset;
        }
    }

    @Override
    public final void l(q0.b_2 handle) {
        synchronized (this.primary) {
            // The r flag makes release idempotent: a second call on the same handle does nothing,
            // so b runs at most once.
            if (!handle.r) {
                handle.r = true;
                handle.b();
            }
        }
    }

    /**
     * Linear scan of the pointer changes in primary for a matching id (compared by x0.o_2.a);
     * returns that change's h flag, or false when no change has the id.
     */
    public boolean isPointerPressed(long pointerId) {
        List pointers = (List) ((x2.c_2) this.primary).a;
        int size = pointers.size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = pointers.get(index);
            if (x0.o_2.a(((x0.r_2) found).a, pointerId)) {
                break;
            }
            index++;
        }
        x0.r_2 change = (x0.r_2) found;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    /**
     * Same attached-node precondition as removeNode; the set is kept ordered by the comparator
     * given at construction.
     */
    public void addNode(G_2 node) {
        if (!node.D()) {
            D2.d.q0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((v0_2) this.secondary).add(node);
    }

    /**
     * With both true the node goes into both sets. Otherwise it goes into the second set only when
     * the first does not hold it. Example: a node already in the first set with both false is left
     * unchanged.
     */
    public void scheduleNode(G_2 node, boolean both) {
        SessionStore second = (SessionStore) this.primary;
        SessionStore first = (SessionStore) this.secondary;
        if (both) {
            first.addNode(node);
            second.addNode(node);
            return;
        }
        if (!((v0_2) first.secondary).contains(node)) {
            second.addNode(node);
        }
    }

    /**
     * Name and value are encoded with the same reserved character set and flag 91 and added at the
     * same index, so the two lists stay parallel. Only value is null-checked.
     */
    public void addFormField(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((ArrayList) this.secondary).add(v2.b_2.b(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        ((ArrayList) this.primary).add(v2.b_2.b(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
    }

    /**
     * Commands run in order against the buffer in primary. If one throws, the ones already applied
     * stay applied, because nothing is rolled back. The wrapping exception reports the buffer
     * length, composition, selection and the command list, with the failing command passed to the
     * formatter.
     */
    public S0.w_2 applyCommands(List commands) {
        I_2 selection = null;
        S0.i_2 command = null;
        try {
            int size = commands.size();
            command = null;
            for (int index = 0; index < size; index++) {
                command = (S0.i_2) commands.get(index);
                command.a((S0.j_2) this.primary);
            }
        } catch (Exception failure) {
            StringBuilder builder = new StringBuilder();
            int length = ((S0.j_2) this.primary).a_3.c();
            String composition = String.valueOf(((S0.j_2) this.primary).c());
            S0.j_2 buffer = (S0.j_2) this.primary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + I_2.g(a.a_2.c(buffer.b, buffer.c)) + "):");
            builder.append('\n');
            CollectionsKt.joinTo(commands, builder, "\n", "", "", -1, "...", new B.x_2(command, this));
            String message = builder.toString();
            throw new RuntimeException(message, failure);
        }
        S0.j_2 buffer = (S0.j_2) this.primary;
        buffer.getClass();
        M0.f_2 text = new M0.f_2(buffer.a_3.toString(), null, 6);
        S0.j_2 current = (S0.j_2) this.primary;
        long range = a.a_2.c(current.b, current.c);
        I_2 bufferSelection = new I_2(range);
        // When I_2.f is true for the previous value's selection, the buffer range is not used as
        // is; it is rebuilt from its I_2.d and I_2.e ends.
        if (!I_2.f(((S0.w_2) this.secondary).b)) {
            selection = bufferSelection;
        }
        long newSelection = selection != null ? selection.a_3 : a.a_2.c(I_2.d(range), I_2.e(range));
        I_2 composition = ((S0.j_2) this.primary).c();
        S0.w_2 value = new S0.w_2(text, newSelection, composition);
        // The new value is kept in secondary so the next batch's selection check compares against
        // it.
        this.secondary = value;
        return value;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.primary).getValue();
    }

    public B0.G_2 getDensity() {
        return (B0.G_2) ((U.d0_2) this.primary).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return ((v0_2) this.secondary).toString();
            case 23:
                // Kind 23 keeps the lower bound in secondary and the upper bound in primary.
                return "Bounds{lower=" + (h1.b_2) this.secondary + " upper=" + (h1.b_2) this.primary + "}";
            default:
                return super.toString();
        }
    }

    public IntRange getRange() {
        Matcher matcher = (Matcher) this.secondary;
        // until makes the end exclusive: a match with start 3 and end 7 gives 3..6.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public boolean isNotEmpty() {
        // True when either of the two kind-3 sets holds at least one node.
        return !(((v0_2) ((SessionStore) this.primary).secondary).isEmpty()
                && ((v0_2) ((SessionStore) this.secondary).secondary).isEmpty());
    }

    /**
     * synchronized so two first-time callers cannot both find the alias empty and each generate a
     * key.
     */
    public synchronized SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        KeyStore keyStore = (KeyStore) this.primary;
        SecretKey key = null;
        Key stored = keyStore.getKey("swarmco.app.session.v1", null);
        if (stored instanceof SecretKey) {
            key = (SecretKey) stored;
        }
        if (key != null) {
            return key;
        }
        // Purpose 3 is ENCRYPT | DECRYPT. Randomized encryption is required, which is why
        // saveAuthState lets the cipher pick the IV.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("swarmco.app.session.v1", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true);
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(builder.build());
        return generator.generateKey();
    }

    public void onActionModeDestroy(r.a_2 mode) {
        H0_2 wrapped = (H0_2) this.secondary;
        ((ActionMode.Callback) wrapped.g).onDestroyActionMode(wrapped.i(mode));
        p.t_2 delegate = (p.t_2) this.primary;
        if (delegate.s != null) {
            delegate.h.getDecorView().removeCallbacks(delegate.t_3);
        }
        if (delegate.r != null) {
            F_2 running = delegate.u;
            // Cancels any animation still stored in u before starting the new one, which is stored
            // in u so a later call can cancel it in turn.
            if (running != null) {
                running.b();
            }
            F_2 animator = o1.B_2.a(delegate.r);
            animator.a(0.0f);
            delegate.u = animator;
            animator.d(new p.n_2(2, this));
        }
        delegate.q = null;
        ViewGroup root = delegate.w;
        WeakHashMap registry = o1.B_2.a;
        o1.t_2.c(root);
    }

    public boolean onActionModePrepare(r.a_2 mode, Menu menu) {
        ViewGroup root = ((p.t_2) this.primary).w;
        WeakHashMap registry = o1.B_2.a;
        o1.t_2.c(root);
        H0_2 wrapped = (H0_2) this.secondary;
        ActionMode.Callback callback = (ActionMode.Callback) wrapped.g;
        r.e_2 actionMode = wrapped.i(mode);
        x.G_2 menus = (x.G_2) wrapped.f;
        // Wrapped menus are cached by framework menu, so repeated prepare calls hand the callback
        // the same wrapper.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new s.B_2((Context) wrapped.d_2, (s.m_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu);
    }

    public void onFontResult(l1.g result) {
        l1.l_2 executor = (l1.l_2) this.primary;
        A.x_2 callback = (A.x_2) this.secondary;
        int status = result.b;
        // Status 0 passes result.a on; any other status passes the status instead. Both are posted
        // through the executor rather than run inline.
        if (status == 0) {
            executor.execute(new j2.c_2(callback, 1, result.a));
            return;
        }
        executor.execute(new l1.a_2(callback, status));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
