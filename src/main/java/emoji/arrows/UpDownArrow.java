/*
 * Static Emoji constant for "up-down arrow", built at class load with one keyword via
 * EmojiData.keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class UpDownArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u2195\ufe0f",
            "up-down arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("up-down-arrow"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
