// Stand-in for Compose's AnimatedContentTransitionScope under its minified name.
package i1;

public interface m_2 extends androidx.compose.animation.AnimatedContentTransitionScope {}
