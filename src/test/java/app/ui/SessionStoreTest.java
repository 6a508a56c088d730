package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;


import keystore.KeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private Application app;
    private SharedPreferences prefs;
    private SessionStore store;

    @Before
    public void setUp() throws Exception {
        KeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("swarmco_session", 0);
        store = new SessionStore(app);
    }

    @Test
    public void savedAuthStateReadsBackEncryptedAndNullRemovesIt() throws Exception {
        store.saveAuthState("{\"token\":\"t-1\"}");
        assertFalse(prefs.getString("auth_state", "").contains("t-1"));
        assertEquals("{\"token\":\"t-1\"}", new SessionStore(app).readAuthState());
        store.saveAuthState(null);
        assertNull(store.readAuthState());
        assertFalse(prefs.contains("auth_state"));
    }

    @Test
    public void tooShortValueIsIncomplete() {
        prefs.edit().putString("auth_state", Base64.encodeToString(new byte[27], 2)).commit();
        Exception e = assertThrows(IllegalArgumentException.class, store::readAuthState);
        assertEquals("Encrypted data is incomplete.", e.getMessage());
    }
}
