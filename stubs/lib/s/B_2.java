// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS (minified as s.B_2): a framework Menu over a support menu.
package s;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class B_2 implements Menu {
    private final m_2 menu;

    /**
     * The context is ignored here; appcompat keeps it to build item wrappers.
     */
    public B_2(Context context, m_2 menu) {
        this.menu = menu;
    }

    /**
     * Items and submenus come back unwrapped here, while appcompat wraps each one and caches the
     * wrappers.
     */
    public MenuItem add(CharSequence title) { return menu.add(title); }
    public MenuItem add(int titleRes) { return menu.add(titleRes); }
    public MenuItem add(int group, int id, int order, CharSequence title) { return menu.add(group, id, order, title); }
    public MenuItem add(int group, int id, int order, int titleRes) { return menu.add(group, id, order, titleRes); }
    public SubMenu addSubMenu(CharSequence title) { return menu.addSubMenu(title); }
    public SubMenu addSubMenu(int titleRes) { return menu.addSubMenu(titleRes); }
    public SubMenu addSubMenu(int group, int id, int order, CharSequence title) { return menu.addSubMenu(group, id, order, title); }
    public SubMenu addSubMenu(int group, int id, int order, int titleRes) { return menu.addSubMenu(group, id, order, titleRes); }
    public int addIntentOptions(int group, int id, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags,
            MenuItem[] outItems) {
        return menu.addIntentOptions(group, id, order, caller, specifics, intent, flags, outItems);
    }
    /**
     * Only hands on; appcompat also clears cached wrappers on removal and on clear.
     */
    public void removeItem(int id) { menu.removeItem(id); }
    public void removeGroup(int group) { menu.removeGroup(group); }
    public void clear() { menu.clear(); }
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { menu.setGroupCheckable(group, checkable, exclusive); }
    public void setGroupVisible(int group, boolean visible) { menu.setGroupVisible(group, visible); }
    public void setGroupEnabled(int group, boolean enabled) { menu.setGroupEnabled(group, enabled); }
    public boolean hasVisibleItems() { return menu.hasVisibleItems(); }
    public MenuItem findItem(int id) { return menu.findItem(id); }
    public int size() { return menu.size(); }
    public MenuItem getItem(int index) { return menu.getItem(index); }
    public void close() { menu.close(); }
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return menu.performShortcut(keyCode, event, flags); }
    public boolean isShortcutKey(int keyCode, KeyEvent event) { return menu.isShortcutKey(keyCode, event); }
    public boolean performIdentifierAction(int id, int flags) { return menu.performIdentifierAction(id, flags); }
    public void setQwertyMode(boolean isQwerty) { menu.setQwertyMode(isQwerty); }
}
