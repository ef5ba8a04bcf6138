/*
 * Holds the handshake emoji as a TonedPairEmoji, which combines its base record and keyword with a
 * second emoji sequence and that sequence's own category.
 */
package emoji.gestures;

import common.EmojiData;

import emoji.core.EmojiCategory;
import emoji.core.EmojiRecord;
import emoji.core.TonedPairEmoji;

import shared.EmojiSkinTone;

public abstract class Handshake {
  public static final TonedPairEmoji handshake = new TonedPairEmoji(new EmojiRecord("\uD83E\uDD1D", "handshake", EmojiCategory.of(3, 0), EmojiData.ofKeyword("handshake"), EmojiSkinTone.NONE, 1.0f, 1.0f), "\uD83E\uDEF1\u200D\uD83E\uDEF2", EmojiCategory.of(14, 0), 5);
}
