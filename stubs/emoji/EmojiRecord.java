// Stand-in for the emoji library's emoji details: the text (unicode), its CLDR name, the emoji
// version, the aliases (short-codes), the emoticons, and the Noto image and animation ratios.
package emoji;

import java.util.List;

public class EmojiRecord {
    public final String unicode;
    public final String description;
    public final EmojiCategory version;
    public final List<String> aliases;
    public final List<String> emoticons;
    public final float imageRatio;
    public final float animationRatio;

    public EmojiRecord(String unicode, String description, EmojiCategory version, List<String> aliases,
            List<String> emoticons, float imageRatio, float animationRatio) {
        this.unicode = unicode;
        this.description = description;
        this.version = version;
        this.aliases = aliases;
        this.emoticons = emoticons;
        this.imageRatio = imageRatio;
        this.animationRatio = animationRatio;
    }

    @Override
    public String toString() {
        return unicode;
    }
}
