// Stand-in for the Compose runtime's ComposableLambdaImpl under another invented name (the same
// class as d3.i_2): runWithOne(a, composer, changed) invokes it with one argument before the
// composer, runWithTwo with two, runWithThree with three, runWithFive with five.
package app.action;

public class ComposableBlock extends d3.i_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object runWithOne(Object a, v2.n composer, int changed) {
        return invoke(a, composer, changed);
    }

    public Object runWithTwo(Object a, Object b, v2.n composer, int changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed);
    }

    public Object runWithThree(Object a, Object b, Object c, v2.n composer, int changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, composer, changed);
    }

    public Object runWithFive(Object a, Object b, Object c, Object d, Object e, v2.n composer, int changed) {
        return ((kotlin.jvm.functions.Function7) block).invoke(a, b, c, d, e, composer, changed);
    }
}
