package app.camera

import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk

object StreamUseCaseKeys {
    @JvmField
    val STREAM_USE_CASE_OPTION = n0.g_2(
        "camera2.streamSpec.streamUseCase",
        Long::class.javaPrimitiveType,
        null
    )

    // Capture types eligible for each stream use case value.
    @JvmField
    val streamUseCaseCombinations: Map<Long, Set<n0.q2_2>> = buildMap {
        // Below API 33 the map stays empty, so every lookup against it fails.
        if (Build.VERSION.SDK_INT >= 33) {
            put(
                4L,
                setOf(
                    n0.q2_2.PREVIEW,
                    n0.q2_2.METERING_REPEATING,
                    n0.q2_2.IMAGE_ANALYSIS,
                )
            )
            put(
                1L,
                setOf(
                    n0.q2_2.PREVIEW,
                    n0.q2_2.METERING_REPEATING,
                    n0.q2_2.IMAGE_ANALYSIS,
                )
            )
            put(
                2L,
                setOf(n0.q2_2.IMAGE_CAPTURE)
            )
            put(
                3L,
                setOf(n0.q2_2.VIDEO_CAPTURE)
            )
        }
    }

    // Capture types that stream sharing may combine for each stream use case value.
    @JvmField
    val streamSharingCombinations: Map<Long, Set<n0.q2_2>> = buildMap {
        if (Build.VERSION.SDK_INT >= 33) {
            put(
                4L,
                setOf(
                    n0.q2_2.PREVIEW,
                    n0.q2_2.IMAGE_CAPTURE,
                    n0.q2_2.VIDEO_CAPTURE,
                )
            )

            put(
                3L,
                setOf(n0.q2_2.PREVIEW, n0.q2_2.VIDEO_CAPTURE)
            )
        }
    }

    /**
     * Creates an options override that carries the given stream use case.
     *
     */
    @JvmStatic
    fun createStreamUseCaseOverride(options: n0.r0_2, streamUseCase: Long?): z.a_2? {
        // The early null return needs the option to be present. When it is absent, an override is
        // built even for a null streamUseCase.
        if (options.G(STREAM_USE_CASE_OPTION)) {
            val currentValue = options.j(STREAM_USE_CASE_OPTION)
            if (currentValue == streamUseCase) {
                // No need to override if the option is already set to the same value.
                return null
            }
        }

        val newOptions = n0.k1_2.i(
            options,
        )

        newOptions.k(
            STREAM_USE_CASE_OPTION,
            streamUseCase,
        )

        return z.a_2(
            27,
            newOptions,
        )
    }

    /**
     * Checks whether a capture type combination is supported for a stream use case value.
     *
     * @param captureType The capture type of the current feature combination.
     * @param streamUseCaseId The stream use case value to look up.
     * @param existingDeferrableUseCases The list of other capture types to combine.
     */
    @JvmStatic
    fun isStreamUseCaseCombinationSupported(
        captureType: n0.q2_2,
        streamUseCaseId: Long,
        existingDeferrableUseCases: List<n0.q2_2>
    ): Boolean {
        // Below API 33 no combination is supported.
        if (Build.VERSION.SDK_INT >= 33) {
            return if (captureType == n0.q2_2.STREAM_SHARING) {
                // Stream sharing must bring exactly as many capture types as the set for that id
                // holds, each one in the set. For 3L that means two entries drawn from PREVIEW and
                // VIDEO_CAPTURE.
                if (!streamSharingCombinations.containsKey(
                        streamUseCaseId
                    )
                ) {
                    false
                } else {
                    val validCombinationsForStreamSharing =
                        streamSharingCombinations[streamUseCaseId]
                    // The !! cannot fail here: containsKey passed and the map holds no null
                    // values.
                    if (existingDeferrableUseCases.size != validCombinationsForStreamSharing!!.size)
                        false
                    else {
                        // Checks all the existing existingDeferrableUseCases are supported
                        for (existingUseCase in existingDeferrableUseCases) {
                            if (!validCombinationsForStreamSharing.contains(existingUseCase)) {
                                return false
                            }
                        }
                        true
                    }
                }
            } else if (!streamUseCaseCombinations.containsKey(streamUseCaseId)) {
                false
            } else {
                // Check whether the current UseCase combination are supported or not.
                val validCombinationsForSubCases =
                    streamUseCaseCombinations[streamUseCaseId]
                // Any capture type other than stream sharing only needs to be a member of the set
                // for that id.
                validCombinationsForSubCases!!.contains(captureType)
            }
        } else {
            return false
        }
    }

    @JvmStatic
    fun shouldApplyPreviewUnderExposure(
        options: n0.r0_2,
        captureType: n0.q2_2
    ): Boolean {
        // An absent M option reads as false. When it is true, no adjustment applies.
        if (options.s(n0.o2.M, false) as Boolean
        ) {
            return false
        }

        // Without a Y option there is nothing to test, so the answer is false.
        if (!options.G(n0.z0_2.Y))
            return false

        val chdrVideoStabilizationValue =
            (options.j(n0.z0_2.Y) as Number).toInt()

        // Only the enum constant with ordinal 0 can yield true, and only when Y equals 2. Every
        // other ordinal falls through to false.
        when (captureType.ordinal) {
            0 -> return chdrVideoStabilizationValue == 2
            // The quirk lookup result is not used.
            3 -> d0.b_2.a.k(
                PreviewUnderExposureQuirk::class.java
            )
        }
        return false
    }
}
