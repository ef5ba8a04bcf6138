// Stand-in for Compose animation's AnimatedVisibilityScope under its minified name: the receiver
// of content that shows and hides; the stand-in shows it at once.
package i1;

public interface b0_2 extends androidx.compose.animation.AnimatedVisibilityScope {
    b0_2 INSTANCE = new b0_2() {};
}
