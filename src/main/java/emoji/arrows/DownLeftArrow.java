/*
 * Static Emoji constant for "down-left arrow", built at class load from escaped text, a single
 * keyword, EmojiCategory.range(0, 6) and the default skin tone.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class DownLeftArrow {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\u2199\ufe0f",
            "down-left arrow",
            EmojiCategory.range(0, 6),
            EmojiData.keyword("down-left-arrow"),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
