// Stand-in for the emoji library's alias index: byAlias maps each alias (short-code) of the given
// emoji to that emoji.
package app.emoji;

import java.util.HashMap;
import java.util.Map;

public class EmojiIndex {
    public final Map<String, BasicEmoji> byAlias = new HashMap<>();

    public EmojiIndex(Iterable<?> emojis) {
        for (Object item : emojis) {
            BasicEmoji emoji = (BasicEmoji) item;
            for (String alias : emoji.glyph.aliases) {
                byAlias.put(alias, emoji);
            }
        }
    }
}
