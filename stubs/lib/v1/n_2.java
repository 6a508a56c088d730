// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (minified as v1.n_2).
package v1;

public interface n_2 {
    Object a();

    boolean c(CharSequence sequence, int start, int end, s_2 metadata);
}
