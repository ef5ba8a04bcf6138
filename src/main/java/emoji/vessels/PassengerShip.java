/*
 * Holds one shared constant: the passenger ship Emoji, built from a record with a single keyword
 * and no skin tone.
 */
package emoji.vessels;

import common.EmojiData;

import emoji.core.Emoji;
import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;

import shared.EmojiSkinTone;

public abstract class PassengerShip {
  public static final Emoji passengerShip = new Emoji(new EmojiRecord("\uD83D\uDEF3\uFE0F", "passenger ship", EmojiCategory.of(0, 7), EmojiData.ofKeyword("passenger-ship"), EmojiSkinTone.NONE, 1.0f, 0.0f));
}
