// Stand-in for Material 3's MotionSchemeKeyTokens under its minified name: the motion-scheme spring
// tokens that ui.style.h6_2.z resolves to an animation spec.
package u2;

public enum x {
    FastSpatial,
    FastEffects
}
