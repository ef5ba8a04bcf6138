// Stand-in for Kotlin's sequences helpers under their minified name: N(seed, next) is
// generateSequence(seed, next).
package ae;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {}

    public static Sequence<Object> N(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
