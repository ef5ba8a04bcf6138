/*
 * Static Emoji constant for "right arrow curving up", created at class load with a single keyword,
 * EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class RightArrowCurvingUp {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u2934\ufe0f",
            "right arrow curving up",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("right-arrow-curving-up"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
