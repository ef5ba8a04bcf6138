/*
 * Holds one shared constant: the sailboat Emoji, built from a record with a single keyword and no
 * skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class Sailboat {
  public static final Emoji sailboat = new Emoji(new EmojiRecord("\u26F5", "sailboat", EmojiCategory.of(0, 6), EmojiData.ofKeyword("sailboat"), EmojiSkinTone.NONE, 1.0f, 1.0f));
}
