// Stand-in for the emoji library's skin-tone emoji under a second name.
package emoji.core;

public class TonedEmoji extends app.emoji.TonedEmoji {
    public TonedEmoji(emoji.EmojiRecord glyph, int toneIndex) {
        super(glyph, toneIndex);
    }
}
