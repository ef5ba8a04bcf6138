/*
 * Holds one shared constant: the anchor Emoji, built from a record with a single keyword and no
 * skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class Anchor {
  public static final Emoji anchor = new Emoji(new EmojiRecord("\u2693", "anchor", EmojiCategory.of(0, 6), EmojiData.ofKeyword("anchor"), EmojiSkinTone.NONE, 1.0f, 0.0f));
}
