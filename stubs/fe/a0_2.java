// Stand-in for kotlinx.coroutines' CoroutineStart under its minified name: its values are the
// real ones.
package fe;

import kotlinx.coroutines.CoroutineStart;

public final class a0_2 {
    private a0_2() {}

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
