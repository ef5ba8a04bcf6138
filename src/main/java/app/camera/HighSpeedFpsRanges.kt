/*
 * Reads the camera's high-speed video sizes and frame-rate ranges from its stream configuration
 * map and filters them for one or two output surfaces. The size list is computed once, on first
 * use, and both the support flag and the largest size are derived from it. If unwrapping the map
 * fails for any reason, including a failed cast, the result is an empty list instead of an
 * exception.
 */
package app.camera

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size
import app.camera.compat.CameraInfoProvider

class HighSpeedFpsRanges(val cameraInfo: CameraInfoProvider) {

    val highSpeedSizes: Lazy<List<Size>> = lazy {
        runCatching {
            ((cameraInfo.streamConfigurations().impl as CompatWrapper).wrapped as StreamConfigurationMap)
                .highSpeedVideoSizes.toList()
        }.getOrDefault(emptyList())
    }
    val isHighSpeedSupported: Lazy<Boolean> = lazy { highSpeedSizes.value.isNotEmpty() }
    val maxHighSpeedSize: Lazy<Size?> = lazy { highSpeedSizes.value.maxByOrNull { it.width * it.height } }

    fun getHighSpeedFpsRanges(sizes: List<Size>): Array<Range<Int>>? {

        // Only one size, or two equal sizes, is accepted. For example, [1920x1080, 1280x720]
        // returns null because distinct() leaves two entries.
        if (sizes.isEmpty() || sizes.size > 2 || sizes.distinct().size != 1) {
            return null
        }

        return getFpsRangesFor(sizes[0])
            .takeIf { it.isNotEmpty() }
            ?.let { list ->

                // Two surfaces of the same size only allow fixed frame rates
                if (sizes.size == 2)
                    list.filter { it.lower == it.upper }
                else list
            }
            ?.toTypedArray()
    }

    fun getFpsRangesFor(size: Size): List<Range<Int>> {
        val ranges = runCatching {
            ((cameraInfo.streamConfigurations().impl as CompatWrapper).wrapped as StreamConfigurationMap)
                .getHighSpeedVideoFpsRangesFor(size)
        }.getOrNull()
        return ranges?.distinct() ?: emptyList()
    }

    companion object {

        @JvmField
        val FPS_120 = Range(120, 120)

        @JvmStatic
        fun <T> intersectAll(lists: List<List<T>>): List<T> {
            return if (lists.isEmpty()) emptyList()
            else lists.first().toMutableList().apply {
                lists.drop(1).forEach {
                    // Keeps the elements of the first list that appear in every other list, in the
                    // first list's order. For example, [1,2,3], [2,3] and [3,4] give [3].
                    retainAll(it)
                }
            }
        }
    }
}
