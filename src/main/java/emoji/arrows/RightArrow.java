/*
 * Static Emoji constant for "right arrow", built at class load with one keyword via
 * EmojiData.keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class RightArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u27a1\ufe0f",
            "right arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("right-arrow"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
