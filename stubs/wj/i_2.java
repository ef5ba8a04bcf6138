// Stand-in for WorkManager's WorkTypeConverters under its minified name: l(state) is stateToInt.
package wj;

public final class i_2 {
    private i_2() {}

    public static int l(p8.g0_2 state) {
        return state.ordinal();
    }
}
