/*
 * Holds one shared c0.a_2 for each of the first nine ScreenItemContent constants (ids 0 to 8),
 * each built once when the class loads from a fixed int, false and that constant. Every use of a
 * field gets the same instance, and the ScreenItemContent ids 9 to 19 have no entry here.
 */
package app.corp;

public abstract class ComposableCache {
    public static final c0.a_2 backItem = new c0.a_2(2134110476, false, ScreenItemContent.backItem);
    public static final c0.a_2 folderItem = new c0.a_2(556224467, false, ScreenItemContent.folderItem);
    public static final c0.a_2 folderPathItem = new c0.a_2(1886548457, false, ScreenItemContent.folderPathItem);
    public static final c0.a_2 answerItem = new c0.a_2(-1358753194, false, ScreenItemContent.answerItem);
    public static final c0.a_2 titleItem = new c0.a_2(1817224586, false, ScreenItemContent.titleItem);
    public static final c0.a_2 dateItem = new c0.a_2(731500838, false, ScreenItemContent.dateItem);
    public static final c0.a_2 timeItem = new c0.a_2(-1185443953, false, ScreenItemContent.timeItem);
    public static final c0.a_2 whatToDoItem = new c0.a_2(-350660872, false, ScreenItemContent.whatToDoItem);
    public static final c0.a_2 notesItem = new c0.a_2(1519686287, false, ScreenItemContent.notesItem);
}
