/*
 * Holds one shared constant: the clapping hands TonedEmoji, built from its record with two
 * keywords and no skin tone set.
 */
package emoji.gestures;

import common.EmojiData;

import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;
import emoji.core.TonedEmoji;

import shared.EmojiSkinTone;

public abstract class ClappingHands {
  public static final TonedEmoji clappingHands = new TonedEmoji(
      new EmojiRecord("\uD83D\uDC4F", "clapping hands", EmojiCategory.of(0, 6), EmojiData.ofKeywords(new String[]{"clapping-hands", "clap"}), EmojiSkinTone.NONE, 1.0f, 1.0f), 2);
}
