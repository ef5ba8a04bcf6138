// Stand-in for the emoji library's two-skin-tone emoji under a second name.
package emoji.core;

public class TonedPairEmoji extends app.emoji.TwoToneEmoji {
    public TonedPairEmoji(emoji.EmojiRecord glyph, String pairText, emoji.EmojiCategory pairVersion, int secondToneIndex) {
        super(glyph, pairText, pairVersion, secondToneIndex);
    }
}
