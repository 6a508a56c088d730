// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (minified as v1.t_2).
package v1;

public final class t_2 {
    public final s_2 a;

    public t_2(s_2 metadata) {
        this.a = metadata;
    }
}
