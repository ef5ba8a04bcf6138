/*
 * Holds one shared constant: the ring buoy Emoji, built from a record with a single keyword and no
 * skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class RingBuoy {
  public static final Emoji ringBuoy = new Emoji(new EmojiRecord("\uD83D\uDEDF", "ring buoy", EmojiCategory.of(14, 0), EmojiData.ofKeyword("ring-buoy"), EmojiSkinTone.NONE, 1.0f, 0.0f));
}
