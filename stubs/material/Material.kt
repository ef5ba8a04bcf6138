// Stand-ins for Material3 internals under invented names: AnimatedValueHolder (a node whose
// animated value settles to 0) and InteractionStateNode (a node following its interaction source).
package material

class AnimatedValueHolder(@JvmField val animatedValue: animation.AnimatedValue)

class InteractionStateNode(@JvmField val interactionSource: state.InteractionSource)
