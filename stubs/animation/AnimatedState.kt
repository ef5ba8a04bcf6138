// Stand-in for Compose animation's AnimationState<Float> under an invented name: its value.
package animation

class AnimatedState(@JvmField var value: Float)
