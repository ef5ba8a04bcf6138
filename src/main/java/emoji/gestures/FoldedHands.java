/*
 * Holds one shared constant: the folded hands TonedEmoji, whose record carries seven search
 * keywords and no skin tone.
 */
package emoji.gestures;

import common.EmojiData;

import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;
import emoji.core.TonedEmoji;

import shared.EmojiSkinTone;

public abstract class FoldedHands {
  public static final TonedEmoji foldedHands = new TonedEmoji(
      new EmojiRecord("\uD83D\uDE4F", "folded hands", EmojiCategory.of(0, 6), EmojiData.ofKeywords(new String[]{"folded-hands", "please", "pray", "hope", "wish", "thank-you", "high-five"}), EmojiSkinTone.NONE, 1.0f, 1.0f), 2);
}
