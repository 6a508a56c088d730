package app.corp;

import java.util.List;

/** Static parts of the corp chat: the entries list that CreateFolderAction reads. */
public final class CorpChatParts {
    public static final List entries = java.util.Collections.emptyList();
}
