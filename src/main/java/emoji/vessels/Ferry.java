/*
 * Holds one shared constant: the ferry Emoji, built from a record with a single keyword and no
 * skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class Ferry {
  public static final Emoji ferry = new Emoji(new EmojiRecord("\u26F4\uFE0F", "ferry", EmojiCategory.of(0, 7), EmojiData.ofKeyword("ferry"), EmojiSkinTone.NONE, 1.0f, 0.0f));
}
