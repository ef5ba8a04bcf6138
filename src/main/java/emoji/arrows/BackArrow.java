/*
 * Holds one static Emoji for the "BACK arrow" name, built at class load from escaped text,
 * EmojiCategory.range(0, 6), three keywords and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class BackArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\ud83d\udd19",
            "BACK arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keywords(new String[]{"back-arrow", "back", "arrow-back"}),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
