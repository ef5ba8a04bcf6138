/*
 * Holds one shared constant: the ship Emoji, built from a record with a single keyword and no skin
 * tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class Ship {
  public static final Emoji ship = new Emoji(new EmojiRecord("\uD83D\uDEA2", "ship", EmojiCategory.of(0, 6), EmojiData.ofKeyword("ship"), EmojiSkinTone.NONE, 1.0f, 0.0f));
}
