/*
 * Holds one shared constant: the heart hands TonedEmoji, with a single keyword and no skin tone
 * set.
 */
package emoji.gestures;

import common.EmojiData;

import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;
import emoji.core.TonedEmoji;

import shared.EmojiSkinTone;

public abstract class HeartHands {
  public static final TonedEmoji heartHands = new TonedEmoji(new EmojiRecord("\uD83E\uDEF6", "heart hands", EmojiCategory.of(14, 0), EmojiData.ofKeyword("heart-hands"), EmojiSkinTone.NONE, 1.0f, 1.0f), 2);
}
