// Stand-in for the emoji library's Unicode emoji version under a second name: of(major, minor).
package emoji.core;

public class EmojiCategory extends emoji.EmojiCategory {
    public EmojiCategory(int major, int minor) {
        super(major, minor);
    }

    public static EmojiCategory of(int major, int minor) {
        return new EmojiCategory(major, minor);
    }
}
