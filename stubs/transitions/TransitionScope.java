// Stand-in for Compose's AnimatedContentTransitionScope under an invented name.
package transitions;

public interface TransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {}
