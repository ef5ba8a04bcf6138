// Stand-in for Compose animation's TargetBasedAnimation under its minified name: an animation from
// an initial to a target value by a spec, its values converted by a TwoWayConverter (d_2); the
// stand-in runtime runs no animation, so it only holds them.
package j1;

public final class j1_2 {
    private final c0_2 animationSpec;
    private final d_2 typeConverter;
    private final Object initialValue;
    private final Object targetValue;
    private final Object initialVelocityVector;

    public j1_2(c0_2 animationSpec, d_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
