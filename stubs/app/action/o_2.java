// Stand-in for the Compose runtime's rememberComposableLambda under a minified name: c(key, block,
// composer) is the composable lambda of block.
package app.action;

public final class o_2 {
    private o_2() {}

    public static d3.i_2 c(int key, Object block, v2.n composer) {
        return new d3.i_2(key, block, true);
    }
}
