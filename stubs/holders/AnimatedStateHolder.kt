// Stand-in for a Compose holder of an animation state under an invented name.
package holders

class AnimatedStateHolder(@JvmField val state: Any?)
