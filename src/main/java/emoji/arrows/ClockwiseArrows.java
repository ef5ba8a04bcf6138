/*
 * Static Emoji constant for "clockwise vertical arrows", created at class load with two search
 * keywords, EmojiCategory.range(0, 6) and the default skin tone; the class only carries this
 * field.
 */
package emoji.arrows;

import emoji.Emoji;
import emoji.EmojiCategory;
import emoji.EmojiRecord;

import common.EmojiData;

import tones.EmojiSkinTone;

public abstract class ClockwiseArrows {

    public static final Emoji emoji = new Emoji(
        new EmojiRecord(
            "\ud83d\udd03",
            "clockwise vertical arrows",
            EmojiCategory.range(0, 6),
            EmojiData.keywords(new String[]{"clockwise-vertical-arrows", "clockwise-arrows"}),
            EmojiSkinTone.DEFAULT,
            1.0f,
            0.0f
        )
    );

}
