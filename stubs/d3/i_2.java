// Stand-in for the Compose runtime's ComposableLambdaImpl under its minified name: a composable
// lambda with a key, invoked with a composer and flags (and a scope first when it has one).
package d3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class i_2 implements Function2, Function3 {
    public final int key;
    protected final Object block;

    public i_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
