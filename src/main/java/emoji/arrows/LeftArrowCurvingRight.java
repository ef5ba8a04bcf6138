/*
 * Static Emoji constant for "left arrow curving right", created at class load with a single
 * keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class LeftArrowCurvingRight {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u21aa\ufe0f",
            "left arrow curving right",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("left-arrow-curving-right"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
