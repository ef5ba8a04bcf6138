// Stand-in for Compose's AnimatedContentTransitionScopeImpl under an invented name: the state that
// the content leaves.
package transitions;

public class TransitionScopeImpl implements TransitionScope {
    private final Object initialState;

    public TransitionScopeImpl(Object initialState) {
        this.initialState = initialState;
    }

    public Object getInitialState() {
        return initialState;
    }
}
