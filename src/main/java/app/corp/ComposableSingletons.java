/*
 * Holds thirteen shared c0.a_2 wrappers, built once in the static initializer. Each wraps a
 * content object taken from ScreenItemContent or ItemContent, together with its own fixed int and
 * false. Because the fields are static and final, every reader gets the same wrapper instance, and
 * none is rebuilt later.
 */
package app.corp;

public abstract class ComposableSingletons {
    public static final c0.a_2 swarmContent;
    public static final c0.a_2 helpContent;
    public static final c0.a_2 accountContent;
    public static final c0.a_2 signOutContent;
    public static final c0.a_2 signInContent;
    public static final c0.a_2 corpsContent;
    public static final c0.a_2 getAppContent;
    public static final c0.a_2 suciaAccountContent;
    public static final c0.a_2 tourContent;
    public static final c0.a_2 deleteAccountContent;
    public static final c0.a_2 leadContent;
    public static final c0.a_2 notificationsContent;
    public static final c0.a_2 tailContent;

    static {
        ScreenItemContent swarm = ScreenItemContent.brandTitleItem;
        swarmContent = new c0.a_2(-619733742, false, swarm);
        ScreenItemContent help = ScreenItemContent.helpItem;
        helpContent = new c0.a_2(704774695, false, help);
        ScreenItemContent account = ScreenItemContent.accountItem;
        accountContent = new c0.a_2(-1568029407, false, account);
        ScreenItemContent signOut = ScreenItemContent.signOutItem;
        signOutContent = new c0.a_2(1037206788, false, signOut);
        ScreenItemContent signIn = ScreenItemContent.signInItem;
        signInContent = new c0.a_2(2028615373, false, signIn);
        ScreenItemContent corps = ScreenItemContent.corpsItem;
        corpsContent = new c0.a_2(272444457, false, corps);
        ScreenItemContent getApp = ScreenItemContent.getDesktopAppItem;
        getAppContent = new c0.a_2(2110944992, false, getApp);
        ScreenItemContent suciaAccount = ScreenItemContent.linkedAccountItem;
        suciaAccountContent = new c0.a_2(-551124575, false, suciaAccount);
        ScreenItemContent tour = ScreenItemContent.tourItem;
        tourContent = new c0.a_2(1081773154, false, tour);
        ScreenItemContent deleteAccount = ScreenItemContent.deleteAccountItem;
        deleteAccountContent = new c0.a_2(-1580296413, false, deleteAccount);
        // lead and tail come from ItemContent; all the other wrappers wrap ScreenItemContent
        // fields.
        ItemContent lead = ItemContent.leadItem;
        leadContent = new c0.a_2(1577410625, false, lead);
        ScreenItemContent notifications = ScreenItemContent.notificationsItem;
        notificationsContent = new c0.a_2(259835144, false, notifications);
        ItemContent tail = ItemContent.tailItem;
        tailContent = new c0.a_2(1310179991, false, tail);
    }
}
