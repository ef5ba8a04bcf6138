/*
 * Holds one shared constant: the open hands TonedEmoji, with a single keyword and no skin tone
 * set.
 */
package emoji.gestures;

import common.EmojiData;

import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;
import emoji.core.TonedEmoji;

import shared.EmojiSkinTone;

public abstract class OpenHands {
  public static final TonedEmoji openHands = new TonedEmoji(new EmojiRecord("\uD83D\uDC50", "open hands", EmojiCategory.of(0, 6), EmojiData.ofKeyword("open-hands"), EmojiSkinTone.NONE, 1.0f, 1.0f), 2);
}
