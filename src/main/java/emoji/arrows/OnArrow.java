/*
 * Holds one static Emoji for the "ON! arrow" name, built at class load with three keywords,
 * EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class OnArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\ud83d\udd1b",
            "ON! arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keywords(new String[]{"on-arrow", "on", "arrow-on"}),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
