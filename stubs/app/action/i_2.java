// Stand-in for the Compose runtime's ComposableLambdaImpl under another minified name (the same
// class as d3.i_2); f(composer, changed) invokes it.
package app.action;

public class i_2 extends d3.i_2 {
    public i_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object f(v2.n composer, int changed) {
        return invoke(composer, changed);
    }
}
