/*
 * Holds one shared constant: the motor boat Emoji, built from a record with a single keyword and
 * no skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class MotorBoat {
  public static final Emoji motorBoat = new Emoji(new EmojiRecord("\uD83D\uDEE5\uFE0F", "motor boat", EmojiCategory.of(0, 7), EmojiData.ofKeyword("motor-boat"), EmojiSkinTone.NONE, 1.0f, 0.0f));
}
