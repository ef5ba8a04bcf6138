// Stand-in for the emoji library's skin-tone emoji: withTone puts the tone's modifier into the
// text at toneIndex.
package app.emoji;

import emoji.EmojiRecord;

public class TonedEmoji extends BasicEmoji {
    public final int toneIndex;

    public TonedEmoji(EmojiRecord glyph, int toneIndex) {
        super(glyph);
        this.toneIndex = toneIndex;
    }

    public BasicEmoji withTone(SkinTone tone) {
        String text = glyph.unicode;
        return new BasicEmoji(new EmojiRecord(
                text.substring(0, toneIndex) + tone.modifier + text.substring(toneIndex),
                glyph.description + ": " + tone.alias + " skin tone", glyph.version, glyph.aliases,
                glyph.emoticons, glyph.imageRatio, glyph.animationRatio));
    }
}
