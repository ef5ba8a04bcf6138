// Stand-in for the emoji library's Emoji under a third name.
package emoji.core;

public class Emoji extends app.emoji.BasicEmoji {
    public Emoji(emoji.EmojiRecord record) {
        super(record);
    }
}
