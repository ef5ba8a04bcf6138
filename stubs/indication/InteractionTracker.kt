// Stand-in for Compose foundation's ripple/indication node under an invented name: it follows its
// interaction source.
package indication

class InteractionTracker(@JvmField val interactionSource: state.InteractionSource)
