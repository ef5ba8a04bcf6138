/*
 * Holds one shared constant: the palms up together TonedEmoji, built from its record with two
 * keywords and no skin tone.
 */
package emoji.gestures;

import common.EmojiData;

import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;
import emoji.core.TonedEmoji;

import shared.EmojiSkinTone;

public abstract class PalmsUpTogether {
  public static final TonedEmoji palmsUpTogether = new TonedEmoji(
      new EmojiRecord("\uD83E\uDD32", "palms up together", EmojiCategory.of(5, 0), EmojiData.ofKeywords(new String[]{"palms-up-together", "palms-up"}), EmojiSkinTone.NONE, 1.0f, 1.0f), 2);
}
