// Stand-in for Kotlin's EmptyList under an invented name: DEFAULT is the empty list that the emoji
// records take as their emoticons.
package tones;

import java.util.Collections;
import java.util.List;

public final class EmojiSkinTone {
    private EmojiSkinTone() {}

    public static final List<String> DEFAULT = Collections.emptyList();
}
