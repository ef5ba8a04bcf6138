/*
 * Static Emoji constant for "counterclockwise arrows button" with two keywords and the default
 * skin tone; unlike the other arrow entries shown, it uses EmojiCategory.range(1, 0).
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class CounterclockwiseArrowsButton {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\ud83d\udd04",
            "counterclockwise arrows button",
            EmojiCategory.range(1, 0),
            EmojiData.keywords(new String[]{"counterclockwise-arrows-button", "counterclockwise-arrows"}),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
