/*
 * Static Emoji constant for "down-right arrow", built at class load from escaped text, a single
 * keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class DownRightArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u2198\ufe0f",
            "down-right arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("down-right-arrow"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
