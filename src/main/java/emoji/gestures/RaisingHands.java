/*
 * Holds one shared constant: the raising hands TonedEmoji, whose record has two keywords and no
 * skin tone.
 */
package emoji.gestures;

import common.EmojiData;

import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;
import emoji.core.TonedEmoji;

import shared.EmojiSkinTone;

public abstract class RaisingHands {
  public static final TonedEmoji raisingHands = new TonedEmoji(new EmojiRecord("\uD83D\uDE4C", "raising hands", EmojiCategory.of(0, 6), EmojiData.ofKeywords(new String[]{"raising-hands", "hooray"}), EmojiSkinTone.NONE, 1.0f, 1.0f), 2);
}
