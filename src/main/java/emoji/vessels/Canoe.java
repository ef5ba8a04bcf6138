/*
 * Holds one shared constant: the canoe Emoji, built from a record with a single keyword and no
 * skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class Canoe {
  public static final Emoji canoe = new Emoji(new EmojiRecord("\uD83D\uDEF6", "canoe", EmojiCategory.of(3, 0), EmojiData.ofKeyword("canoe"), EmojiSkinTone.NONE, 1.0f, 1.0f));
}
