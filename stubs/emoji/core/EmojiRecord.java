// Stand-in for the emoji library's emoji details under a second name.
package emoji.core;

import java.util.List;

public class EmojiRecord extends emoji.EmojiRecord {
    public EmojiRecord(String unicode, String description, emoji.EmojiCategory version, List<String> aliases,
            List<String> emoticons, float imageRatio, float animationRatio) {
        super(unicode, description, version, aliases, emoticons, imageRatio, animationRatio);
    }
}
