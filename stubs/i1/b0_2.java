// Stand-in for Compose's AnimatedVisibilityScope under its minified name.
package i1;

public interface b0_2 extends androidx.compose.animation.AnimatedVisibilityScope {}
