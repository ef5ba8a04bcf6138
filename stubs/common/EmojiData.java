// Stand-in for Kotlin's listOf under invented names, as the emoji records use it for their
// aliases: keyword/ofKeyword is listOf(one), keywords/ofKeywords is listOf(many).
package common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EmojiData {
    private EmojiData() {}

    public static List<String> keyword(String alias) {
        return Collections.singletonList(alias);
    }

    public static List<String> keywords(String[] aliases) {
        return Collections.unmodifiableList(Arrays.asList(aliases));
    }

    public static List<String> ofKeyword(String alias) {
        return keyword(alias);
    }

    public static List<String> ofKeywords(String[] aliases) {
        return keywords(aliases);
    }
}
