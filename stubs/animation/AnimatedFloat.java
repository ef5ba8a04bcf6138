// Stand-in for Compose animation's Animatable<Float> under an invented name: the value moves at once
// (no animation runs in the stand-in runtime).
package animation;

public class AnimatedFloat {
    public float value;
}
