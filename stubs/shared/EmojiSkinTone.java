// Stand-in for Kotlin's EmptyList under a second invented name: NONE is the empty list that the
// emoji records take as their emoticons.
package shared;

import java.util.Collections;
import java.util.List;

public final class EmojiSkinTone {
    private EmojiSkinTone() {}

    public static final List<String> NONE = Collections.emptyList();
}
