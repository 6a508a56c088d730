package app.corp;

import java.util.List;

/** Static parts of the corp chat that R8 left reads of. */
public final class CorpChatParts {
    public static final List entries = java.util.Collections.emptyList();
}
