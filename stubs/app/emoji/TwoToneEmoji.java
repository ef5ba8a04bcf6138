// Stand-in for the emoji library's two-skin-tone emoji: one tone as TonedEmoji (index 2 of the
// base); withTones builds the pair form, the first tone at index 2 and the second at
// secondToneIndex of the pair text.
package app.emoji;

import emoji.EmojiCategory;
import emoji.EmojiRecord;

public class TwoToneEmoji extends TonedEmoji {
    public final String pairText;
    public final EmojiCategory pairVersion;
    public final int secondToneIndex;

    public TwoToneEmoji(EmojiRecord glyph, String pairText, EmojiCategory pairVersion, int secondToneIndex) {
        super(glyph, 2);
        this.pairText = pairText;
        this.pairVersion = pairVersion;
        this.secondToneIndex = secondToneIndex;
    }

    public BasicEmoji withTones(SkinTone first, SkinTone second) {
        String text = pairText.substring(0, 2) + first.modifier + pairText.substring(2, secondToneIndex)
                + second.modifier + pairText.substring(secondToneIndex);
        return new BasicEmoji(new EmojiRecord(text,
                glyph.description + ": " + first.alias + " skin tone, " + second.alias + " skin tone",
                pairVersion, glyph.aliases, glyph.emoticons, glyph.imageRatio, glyph.animationRatio));
    }
}
