/*
 * Static Emoji constant for "left-right arrow", built at class load from escaped text, a single
 * keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class LeftRightArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u2194\ufe0f",
            "left-right arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("left-right-arrow"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
