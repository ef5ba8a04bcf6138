/*
 * Holds one shared constant: the speedboat Emoji, built from a record with a single keyword and no
 * skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class Speedboat {
  public static final Emoji speedboat = new Emoji(new EmojiRecord("\uD83D\uDEA4", "speedboat", EmojiCategory.of(0, 6), EmojiData.ofKeyword("speedboat"), EmojiSkinTone.NONE, 1.0f, 0.0f));
}
