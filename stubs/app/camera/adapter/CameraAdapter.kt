// Stand-in for CameraX's CameraUseCaseAdapter under an invented name, with its exception and its
// calculation result: it holds its cameras, the app's use cases, effects and frame range; calculate
// gives the use cases it would bind; applyFeatureGroup marks use cases with a feature group and
// restoreStates takes the marks back.
package app.camera.adapter

import app.camera.coordination.CameraCoordinator
import app.camera.core.CameraInternal
import app.camera.core.CameraRequestConfig
import app.camera.core.ConfigFactory
import app.camera.features.FeatureGroup
import app.camera.limits.CameraConstraints

class CameraException(cause: Throwable) : Exception(cause)

class CameraConfigResult(@JvmField val useCases: Set<Any>, @JvmField val dual: Boolean)

class CameraUseCaseAdapter(
    @JvmField val primaryCamera: CameraInternal,
    @JvmField val secondaryCamera: CameraInternal?,
    @JvmField val requestConfig: CameraRequestConfig,
    @JvmField val secondaryRequestConfig: CameraRequestConfig?,
    @JvmField val mode: Any,
    @JvmField val secondaryMode: Any,
    @JvmField val coordinator: CameraCoordinator?,
    @JvmField val constraints: CameraConstraints?,
    @JvmField val configFactory: ConfigFactory?,
) {
    @JvmField
    val lock = Any()

    @JvmField
    val listener = Any()

    @JvmField
    val appUseCases = LinkedHashSet<Any>()

    private val effects = ArrayList<Any>()
    private var frameRange: Any? = null
    /** The adapter's setup steps around its effects and frame range: nothing to set up here. */
    fun prepare() {}

    fun applyList(effects: List<Any>) {
        this.effects.clear()
        this.effects.addAll(effects)
    }

    fun finishSetup() {}

    fun applyRange(range: Any?) {
        frameRange = range
    }

    fun calculate(useCases: Set<Any>, dual: Boolean): CameraConfigResult {
        return CameraConfigResult(useCases, dual)
    }

    companion object {
        private val groups = HashMap<Any, FeatureGroup?>()

        @JvmStatic
        fun applyFeatureGroup(useCases: Set<Any>, group: FeatureGroup?): Map<Any, FeatureGroup?> {
            val original = useCases.associateWith { groups[it] }
            useCases.forEach { groups[it] = group }
            return original
        }

        @JvmStatic
        fun restoreStates(states: Map<Any, FeatureGroup?>) {
            states.forEach { (useCase, group) -> groups[useCase] = group }
        }
    }
}
