// Stand-in for the emoji library's Emoji under a second name.
package emoji;

public class Emoji extends app.emoji.BasicEmoji {
    public Emoji(EmojiRecord record) {
        super(record);
    }
}
