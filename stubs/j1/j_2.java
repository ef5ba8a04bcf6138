// Stand-in for Compose animation's AnimationScope under its minified name, as the frame listener
// receives it; no member is read.
package j1;

public final class j_2 {
}
