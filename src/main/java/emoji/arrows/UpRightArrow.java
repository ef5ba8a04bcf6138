/*
 * Static Emoji constant for "up-right arrow", built at class load from escaped text, a single
 * keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class UpRightArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u2197\ufe0f",
            "up-right arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("up-right-arrow"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
