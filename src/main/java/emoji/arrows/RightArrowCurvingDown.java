/*
 * Static Emoji constant for "right arrow curving down", created at class load with a single
 * keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class RightArrowCurvingDown {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u2935\ufe0f",
            "right arrow curving down",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("right-arrow-curving-down"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
