// Stand-in for AndroidX Core's bundleOf under an invented name: the real
// androidx.core.os.BundleKt.bundleOf over the pairs.
package support;

import android.os.Bundle;

import kotlin.Pair;

import util.IntRange;

public final class ShellLog {
    public static Bundle bundleOf(IntRange... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair(pairs[i].first, pairs[i].second);
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
