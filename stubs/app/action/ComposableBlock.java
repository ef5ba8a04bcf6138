// Stand-in for the Compose runtime's ComposableLambdaImpl under another invented name (the same
// class as d3.i_2): runWithOne(a, composer, changed) invokes it with one argument before the
// composer, runWithThree with three.
package app.action;

public class ComposableBlock extends d3.i_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object runWithOne(Object a, v2.n composer, int changed) {
        return invoke(a, composer, changed);
    }

    public Object runWithThree(Object a, Object b, Object c, v2.n composer, int changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, composer, changed);
    }
}
