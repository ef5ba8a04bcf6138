// Stand-in for the emoji library's Emoji: one emoji with its details (glyph).
package app.emoji;

import emoji.EmojiRecord;

public class BasicEmoji {
    public final EmojiRecord glyph;

    public BasicEmoji(EmojiRecord glyph) {
        this.glyph = glyph;
    }

    @Override
    public String toString() {
        return glyph.unicode;
    }
}
