// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (minified as v1.s_2).
package v1;

public class s_2 {
    public int c;
}
