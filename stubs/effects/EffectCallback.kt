// Stand-in for CameraX's surface processor (its renderer) under an invented name.
package effects

class EffectCallback(@JvmField val pipeline: motion.RenderPipeline)
