/*
 * Collects standalone helpers for a Compose UI: packed pair arithmetic that keeps two 32-bit
 * values in one Long (high half first), conversion of text units, colors and locales into Android
 * spans, and accessibility collection positions for selectable children. A camera helper builds
 * its own use case adapter and runs its configuration calculation to test whether requested use
 * cases would fit; it needs cameraUseCaseAdapterProvider to be set first. Several icon builders
 * draw 24 by 24 vector paths once and keep the result in top-level fields, and mainThreadHandler
 * does the same for a handler under a lock. The rest are suspend emitters of fixed value
 * sequences, composables that install a back stack entry and a state-keyed view model around
 * content, copy-based array edits, a recursive writer of byte trie nodes into an int buffer, and
 * small checks for radix, database names, characters and typeface weight.
 */
@file:JvmName("ComposeHelpers")

package app.ui.helpers

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.action.ActionHolder
import app.camera.CameraUseCaseAdapterProvider
import app.camera.CameraViewModelFactory
import app.camera.RangeErrors
import app.camera.UseCaseRequest
import app.camera.adapter.CameraConfigResult
import app.camera.adapter.CameraException
import app.camera.adapter.CameraUseCaseAdapter
import app.camera.coordination.CameraCoordinator
import app.camera.core.CameraIdentity
import app.camera.core.CameraRequestConfig
import app.camera.core.ConfigDefaults
import app.camera.core.ConfigFactory
import app.camera.core.SessionOwner
import app.camera.features.FeatureGroup
import app.camera.limits.CameraConstraints
import app.camera.streams.CameraDefaults
import app.collections.Failures
import app.dispatch.PostTask
import app.drawing.PathRecorder
import app.enums.EnumEntryList
import app.errors.Errors
import app.extras.CreationExtrasDefaults
import app.geometry.PackedOffset
import app.graphics.ColorConversions
import app.graphics.Colors
import app.graphics.SolidBrush
import app.locale.LocaleCompat
import app.locale.LocaleList
import app.locale.LocaleSettings
import app.navigation.BackStackEntry
import app.navigation.NavigatorName
import app.navigation.NavigatorNames
import app.numbers.Clamp
import app.path.PathShapes
import app.ranges.IntSpan
import app.rounding.Rounding
import app.saveable.CameraViewModelHolder
import app.semantics.CollectionInfo
import app.semantics.CollectionItemInfo
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import app.state.SavedStateOwnerLocal
import app.strings.StringJoins
import app.text.AnnotatedText
import app.text.LinkMark
import app.text.TextRanges
import app.text.input.LifecycleOwnerLocal
import app.trie.TrieBuffer
import app.trie.TrieKey
import app.units.ScreenDensity
import app.units.TextUnitTypes
import app.units.TextUnits
import app.vector.LineToNode
import app.vector.MoveToNode
import app.vector.PathClose
import app.vector.PathDefaults
import app.vector.VectorIcon
import app.vector.VectorIconBuilder
import app.viewmodel.StateKeyViewModel
import app.viewmodels.ViewModels
import documentpicker.ShellLog
import emoji.arrows.BackArrow
import emoji.arrows.ClockwiseArrows
import emoji.arrows.CounterclockwiseArrowsButton
import emoji.arrows.DownArrow
import emoji.arrows.DownLeftArrow
import emoji.arrows.DownRightArrow
import emoji.arrows.EndArrow
import emoji.arrows.LeftArrow
import emoji.arrows.LeftArrowCurvingRight
import emoji.arrows.LeftRightArrow
import emoji.arrows.OnArrow
import emoji.arrows.RightArrow
import emoji.arrows.RightArrowCurvingDown
import emoji.arrows.RightArrowCurvingLeft
import emoji.arrows.RightArrowCurvingUp
import emoji.arrows.SoonArrow
import emoji.arrows.TopArrow
import emoji.arrows.UpArrow
import emoji.arrows.UpDownArrow
import emoji.arrows.UpLeftArrow
import emoji.arrows.UpRightArrow
import sequence.fifth.*
import sequence.fourth.*
import sequence.second.*
import sequence.sixth.*
import sequence.third.*
import java.util.Locale

/**
 * Main-looper handler shared through mainThreadHandler; volatile so that the unlocked read there
 * sees a handler that was published under handlerLock.
 */
@Volatile
@JvmField
var mainHandler: Handler? = null

@JvmField
var defaultIcon: VectorIcon? = null

/**
 * Icon caches from here on are each filled by the matching builder function below on its first
 * call, and that same instance is returned afterwards.
 */
@JvmField
var gradingIcon: VectorIcon? = null

@JvmField
var launchIcon: VectorIcon? = null

@JvmField
var nextWeekIcon: VectorIcon? = null

@JvmField
var sendIcon: VectorIcon? = null

@JvmField
var undoIcon: VectorIcon? = null

@JvmField
var open_in_new_icon: VectorIcon? = null

/**
 * Must be assigned before simulateAddUseCases is called, which otherwise reports an illegal state
 * instead of simulating.
 */
@JvmField
var cameraUseCaseAdapterProvider: CameraUseCaseAdapterProvider? = null

@JvmField
var account_box_icon: VectorIcon? = null

// Guards the lazy creation of the main thread handler.
private val handlerLock = Any()

/**
 * Adds a packed int pair to a packed float pair, component by component.
 */
fun addPackedFloats(
    a: Long,
    b: Long
): Long {
    // The high half of a holds raw float bits while the high half of b is read as a signed int;
    // e.g. a = (1.5f, 2.0f) and b = (3, -1) give (4.5f, 1.0f).
    val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
    // Masking with 0xffffffffL isolates the low half, and toInt keeps its sign, so a low int of -1
    // in b subtracts one.
    val y = Float.fromBits((a and 0xffffffffL).toInt()) + (b and 0xffffffffL).toInt()
    // The low float's bits are masked before the OR so that a set sign bit cannot fill the high
    // half with ones.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Converts a text unit to pixels against the reference size pixels: Sp sizes use plain density
 * conversion unless the font scale exceeds 1.05, Em sizes multiply pixels by their value, and any
 * other unit type gives NaN.
 */
fun textUnitToPx(
    unit: Long,
    pixels: Float,
    density: ScreenDensity
): Float {
    val unitType = TextUnits.type(unit)
    val scale: Float
    // 4294967296L is the Sp unit type, 8589934592L the Em unit type.
    if (TextUnitTypes.isSame(unitType, 4294967296L)) {
        // At a font scale of 1.05 or less the Sp value goes straight through density and pixels is
        // ignored.
        if (!(density.fontScale().toDouble() > 1.05)) {
            return density.toPx(unit)
        }
        // Above that scale, the ratio of this size to pixels expressed in Sp scales pixels; e.g.
        // if pixels maps to 10sp and unit is 15sp, scale is 1.5 and the result is 1.5 times
        // pixels.
        val fontSizeSp = density.toSp(pixels)
        scale = TextUnits.value(unit) / TextUnits.value(fontSizeSp)
    } else {
        if (!TextUnitTypes.isSame(unitType, 8589934592L)) {
            return Float.NaN
        }
        // An Em value is a plain multiplier: 1.5em with pixels = 20 returns 30.
        scale = TextUnits.value(unit)
    }
    return scale * pixels
}

/**
 * Rounds both components of a packed float pair into a packed int pair.
 */
fun roundPackedFloats(
    a: Long
): Long {
    // Math.round rounds halves toward positive infinity, so (2.5f, -1.5f) becomes (3, -1).
    val roundedA = Math.round(Float.fromBits((a shr 32).toInt()))
    // The low int is masked so that a negative value does not overwrite the high half with sign
    // bits.
    return (Math.round(Float.fromBits((a and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
        (roundedA.toLong() shl 32)
}

/**
 * Sets the accessibility collection item info of info.node from semanticsNode: an explicit
 * CollectionItemInfo is copied, otherwise a selectable child of a selectable group gets a position
 * derived from its selectable siblings; in every other case nothing is set.
 */
fun applyCollectionItemSemantics(
    info: ActionHolder,
    semanticsNode: SemanticsNode
) {
    val itemInfo = semanticsNode.config().map.get(SemanticsProperties.CollectionItemInfo)
    if (itemInfo == null) {
        val parent = semanticsNode.parent()
        if (parent != null) {
            if (parent.config().map.get(SemanticsProperties.SelectableGroup) != null) {
                val collectionInfo =
                    parent.config().map.get(SemanticsProperties.CollectionInfo) as CollectionInfo?
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    if (semanticsNode.config().map.contains(SemanticsProperties.Selectable)) {
                        // Collects every selectable sibling, the node itself included, and counts
                        // those placed before it; that count becomes the node's index.
                        val peerSelectableChildren = ArrayList<SemanticsNode>()
                        val siblings = SemanticsNode.childrenOf(4, parent)
                        var numPreceded = 0
                        for (index in 0 until siblings.size) {
                            val sibling = siblings[index]
                            if (sibling.config().map.contains(SemanticsProperties.Selectable)) {
                                peerSelectableChildren.add(sibling)
                                // Place order of the layout nodes, not the order of the children
                                // list, decides which siblings precede.
                                if (sibling.layoutNode.placeOrder() < semanticsNode.layoutNode.placeOrder()) {
                                    numPreceded++
                                }
                            }
                        }
                        if (!peerSelectableChildren.isEmpty()) {
                            // When the peers spread more horizontally the group is one row and the
                            // index is a column, otherwise one column; e.g. three peers side by
                            // side with this node placed third gives row 0, column 2.
                            val isHorizontal = isNarrowDistribution(peerSelectableChildren)
                            val rowIndex = if (isHorizontal) 0 else numPreceded
                            val columnIndex = if (isHorizontal) numPreceded else 0
                            val selected = semanticsNode.config().map.get(SemanticsProperties.Selectable)
                            // Both spans are 1 and heading is false; selected falls back to false
                            // when the node carries no Selectable value.
                            val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex,
                                1,
                                columnIndex,
                                1,
                                false,
                                (selected ?: false) as Boolean
                            )
                            info.node.setCollectionItemInfo(collectionItemInfo)
                        }
                    }
                }
            }
        }
        return
    }
    // A node's own item info is applied as it is; its selected state comes from the node.
    itemInfo as CollectionItemInfo
    val selected = semanticsNode.config().map.get(SemanticsProperties.Selectable)
    info.node.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(
        itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false, (selected ?: false) as Boolean))
}

/**
 * Adds a ForegroundColorSpan over start until end with the packed color converted to ARGB.
 */
fun setForegroundColorSpan(
    builder: Spannable,
    color: Long,
    start: Int,
    end: Int
) {
    // 16L is the packed value of an unspecified color.
    if (color != 16L) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range outside
        // the span; the other span setters here use the same flag.
        builder.setSpan(
            ForegroundColorSpan(ColorConversions.toArgb(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Transfers a packed font size to the Spannable. Sp sizes become an [AbsoluteSizeSpan] and Em
 * sizes a [RelativeSizeSpan]; any other unit type sets nothing.
 *
 * @param builder target Spannable instance
 * @param fontSize packed font size information
 * @param density density used to convert Sp sizes to pixels
 * @param start start index of the target text
 * @param end end index of the target text
 */
fun setFontSizeSpan(
    builder: Spannable,
    fontSize: Long,
    density: ScreenDensity,
    start: Int,
    end: Int
) {
    val unitType = TextUnits.type(fontSize)
    if (TextUnitTypes.isSame(unitType, 4294967296L)) {
        // The Sp size is converted to pixels and rounded; the false flag makes AbsoluteSizeSpan
        // read that number as pixels rather than dips.
        builder.setSpan(
            AbsoluteSizeSpan(Rounding.roundToInt(density.toPx(fontSize)), false),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return
    }
    if (TextUnitTypes.isSame(unitType, 8589934592L)) {
        // An Em value becomes a proportion of the surrounding text size, so 1.5em renders at 150
        // percent.
        builder.setSpan(
            RelativeSizeSpan(TextUnits.value(fontSize)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Marks start until end with a LocaleSpan built from localeList; a null list leaves the text
 * unchanged.
 */
fun setLocaleSpan(
    builder: Spannable,
    localeList: LocaleList?,
    start: Int,
    end: Int
) {
    if (localeList != null) {
        val items = localeList.items
        val span: LocaleSpan
        // From API 24 the span is built from every item's locale, kept in list order; below that
        // only a single locale can be used.
        if (Build.VERSION.SDK_INT >= 24) {
            val locales = items.map { item -> item.locale }
            val localesArray: Array<Locale> = locales.toTypedArray()
            span = LocaleCompat.localeSpan(LocaleCompat.localeListOf(*localesArray))
        } else {
            // Use default locale information if the given LocaleList is empty.
            val first = if (items.isEmpty()) {
                LocaleSettings.delegate.currentLocales().primary()
            } else {
                localeList.primary()
            }
            span = LocaleSpan(first.locale)
        }
        builder.setSpan(
            span,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Attempt to simulate addUseCases as if they'll be called with [featureGroup].
 */
@Throws(CameraException::class)
fun simulateAddUseCases(
    appUseCasesToAdd: UseCaseRequest,
    featureGroup: FeatureGroup?,
    cameraIdentity: CameraIdentity
) {
    // The provider is read once into a local, and all later access in this call goes through that
    // local.
    val provider = cameraUseCaseAdapterProvider
    if (provider != null) {
        val cameraId: String = cameraIdentity.cameraId()
        val camera = (provider.repository as SessionOwner).camera(cameraId)
        // A new adapter is built here for the camera with the given id, from its camera config and
        // the shared defaults.
        val requestConfig = CameraRequestConfig(camera.cameraConfig(), ConfigDefaults.defaults)
        val defaultMode = CameraDefaults.defaultMode
        val adapter = CameraUseCaseAdapter(
            camera,
            null,
            requestConfig,
            null,
            defaultMode,
            defaultMode,
            provider.coordinator as CameraCoordinator,
            provider.constraints as CameraConstraints,
            provider.configFactory as ConfigFactory
        )
        // Setup order is prepare, the requested effects, finishSetup, then the frame range; the
        // calculation below runs on the adapter configured this way.
        adapter.prepare()
        adapter.applyList(appUseCasesToAdd.effects)
        adapter.finishSetup()
        adapter.applyRange(appUseCasesToAdd.frameRange)
        val useCases = appUseCasesToAdd.useCases
        ShellLog.debug(
            "CameraUseCaseAdapter",
            "simulateAddUseCases: appUseCasesToAdd = " + useCases + ", featureGroup = " + featureGroup
        )
        // Attaching the listener, merging use cases and the calculation all happen while holding
        // adapter.lock.
        val result: CameraConfigResult = synchronized(adapter.lock) {
            val listener = adapter.listener
            adapter.primaryCamera.attach(listener)
            val secondary = adapter.secondaryCamera
            if (secondary != null) {
                secondary.attach(listener)
            }
            // LinkedHashSet keeps the adapter's current use cases first and in order, and drops
            // requested ones that are already present.
            val newUseCases = LinkedHashSet(adapter.appUseCases)
            newUseCases.addAll(useCases)
            // applyFeatureGroup changes the merged use cases for featureGroup and returns what
            // restoreStates needs to undo that change.
            val originalStates = CameraUseCaseAdapter.applyFeatureGroup(newUseCases, featureGroup)
            try {
                // The second argument is true only when the adapter has a secondary camera.
                adapter.calculate(newUseCases, adapter.secondaryCamera != null)
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from the calculation surfaces as the CameraException
                // declared in @Throws.
                throw CameraException(e)
            } finally {
                // Runs on success and failure alike, so the use cases never keep the feature group
                // changes after this call.
                CameraUseCaseAdapter.restoreStates(originalStates)
            }
        }
        return
    }
    // Reached only when no provider has been set.
    Errors.illegalState("mCameraUseCaseAdapterProvider must be initialized first!")
}

/**
 * Emits 21 arrow emoji values one after another in this fixed order, suspending at each emit.
 */
suspend fun PostTask.runFirstSequence() {
    emit(UpArrow.emoji)
    emit(UpRightArrow.emoji)
    emit(RightArrow.emoji)
    emit(DownRightArrow.emoji)
    emit(DownArrow.emoji)
    emit(DownLeftArrow.emoji)
    emit(LeftArrow.emoji)
    emit(UpLeftArrow.emoji)
    emit(UpDownArrow.emoji)
    emit(LeftRightArrow.emoji)
    emit(RightArrowCurvingLeft.emoji)
    emit(LeftArrowCurvingRight.emoji)
    emit(RightArrowCurvingUp.emoji)
    emit(RightArrowCurvingDown.emoji)
    emit(ClockwiseArrows.emoji)
    emit(CounterclockwiseArrowsButton.emoji)
    emit(BackArrow.emoji)
    emit(EndArrow.emoji)
    emit(OnArrow.emoji)
    emit(SoonArrow.emoji)
    emit(TopArrow.emoji)
}

/**
 * Emits the 25 values of the second set, items 01 through 25 in order.
 */
suspend fun PostTask.runSecondSequence() {
    emit(SecondSetItem01.value)
    emit(SecondSetItem02.value)
    emit(SecondSetItem03.value)
    emit(SecondSetItem04.value)
    emit(SecondSetItem05.value)
    emit(SecondSetItem06.value)
    emit(SecondSetItem07.value)
    emit(SecondSetItem08.value)
    emit(SecondSetItem09.value)
    emit(SecondSetItem10.value)
    emit(SecondSetItem11.value)
    emit(SecondSetItem12.value)
    emit(SecondSetItem13.value)
    emit(SecondSetItem14.value)
    emit(SecondSetItem15.value)
    emit(SecondSetItem16.value)
    emit(SecondSetItem17.value)
    emit(SecondSetItem18.value)
    emit(SecondSetItem19.value)
    emit(SecondSetItem20.value)
    emit(SecondSetItem21.value)
    emit(SecondSetItem22.value)
    emit(SecondSetItem23.value)
    emit(SecondSetItem24.value)
    emit(SecondSetItem25.value)
}

/**
 * Emits the 17 values of the third set in item order.
 */
suspend fun PostTask.runThirdSequence() {
    emit(ThirdSetItem01.value)
    emit(ThirdSetItem02.value)
    emit(ThirdSetItem03.value)
    emit(ThirdSetItem04.value)
    emit(ThirdSetItem05.value)
    emit(ThirdSetItem06.value)
    emit(ThirdSetItem07.value)
    emit(ThirdSetItem08.value)
    emit(ThirdSetItem09.value)
    emit(ThirdSetItem10.value)
    emit(ThirdSetItem11.value)
    emit(ThirdSetItem12.value)
    emit(ThirdSetItem13.value)
    emit(ThirdSetItem14.value)
    emit(ThirdSetItem15.value)
    emit(ThirdSetItem16.value)
    emit(ThirdSetItem17.value)
}

/**
 * Emits the 47 values of the fourth set in item order.
 */
suspend fun PostTask.runFourthSequence() {
    emit(FourthSetItem01.value)
    emit(FourthSetItem02.value)
    emit(FourthSetItem03.value)
    emit(FourthSetItem04.value)
    emit(FourthSetItem05.value)
    emit(FourthSetItem06.value)
    emit(FourthSetItem07.value)
    emit(FourthSetItem08.value)
    emit(FourthSetItem09.value)
    emit(FourthSetItem10.value)
    emit(FourthSetItem11.value)
    emit(FourthSetItem12.value)
    emit(FourthSetItem13.value)
    emit(FourthSetItem14.value)
    emit(FourthSetItem15.value)
    emit(FourthSetItem16.value)
    emit(FourthSetItem17.value)
    emit(FourthSetItem18.value)
    emit(FourthSetItem19.value)
    emit(FourthSetItem20.value)
    emit(FourthSetItem21.value)
    emit(FourthSetItem22.value)
    emit(FourthSetItem23.value)
    emit(FourthSetItem24.value)
    emit(FourthSetItem25.value)
    emit(FourthSetItem26.value)
    emit(FourthSetItem27.value)
    emit(FourthSetItem28.value)
    emit(FourthSetItem29.value)
    emit(FourthSetItem30.value)
    emit(FourthSetItem31.value)
    emit(FourthSetItem32.value)
    emit(FourthSetItem33.value)
    emit(FourthSetItem34.value)
    emit(FourthSetItem35.value)
    emit(FourthSetItem36.value)
    emit(FourthSetItem37.value)
    emit(FourthSetItem38.value)
    emit(FourthSetItem39.value)
    emit(FourthSetItem40.value)
    emit(FourthSetItem41.value)
    emit(FourthSetItem42.value)
    emit(FourthSetItem43.value)
    emit(FourthSetItem44.value)
    emit(FourthSetItem45.value)
    emit(FourthSetItem46.value)
    emit(FourthSetItem47.value)
}

/**
 * Emits the two values of the fifth set in order.
 */
suspend fun PostTask.runFifthSequence() {
    emit(FifthSetItem01.value)
    emit(FifthSetItem02.value)
}

/**
 * Emits the three values of the sixth set in order.
 */
suspend fun PostTask.runSixthSequence() {
    emit(SixthSetItem01.value)
    emit(SixthSetItem02.value)
    emit(SixthSetItem03.value)
}

/**
 * Packs two ints into one long, [x] in the high half and [y] in the low half.
 */
fun packIntPair(
    x: Int,
    y: Int
): Long = (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)

/**
 * Provides [entry] as view model store, lifecycle and saved state owner around [content].
 */
@Composable
fun ProvideAppContent(
    entry: BackStackEntry,
    stateHolder: CameraViewModelHolder,
    content: () -> Unit
) {
    // The one entry fills all three roles, so view models, lifecycle and saved state read inside
    // content all resolve against this back stack entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LifecycleOwnerLocal.local provides entry,
        SavedStateOwnerLocal.local provides entry
    ) {
        ViewModelContent(stateHolder, content)
    }
}

@Composable
fun ToggleableContent(
    enabled: Boolean,
    content: () -> Unit
) {
    // Passes both arguments to ShellLog.render unchanged.
    ShellLog.render(enabled, content)
}

/**
 * Obtains a StateKeyViewModel from the current ViewModelStoreOwner, links it to stateHolder and
 * lets stateHolder provide state for content under the view model's key.
 */
@Composable
fun ViewModelContent(
    stateHolder: CameraViewModelHolder,
    content: () -> Unit
) {
    // remember keeps one initializer across recompositions; it creates a new StateKeyViewModel
    // whenever the factory needs one.
    val initializer = remember { { _: Any? -> StateKeyViewModel() } }
    val localViewModelStoreOwner = LocalViewModelStoreOwner.current
    // Without an owner an illegal state is reported and content is not composed.
    if (localViewModelStoreOwner == null) {
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
    }
    val factoryBuilder = androidx.room.g0_2(5)
    factoryBuilder.a(StateKeyViewModel::class, initializer)
    val viewModel = ViewModels.obtain(
        StateKeyViewModel::class,
        localViewModelStoreOwner,
        factoryBuilder.c(),
        if (localViewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            localViewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtrasDefaults.empty
        }
    ) as StateKeyViewModel
    // Assigned on every composition that reaches here, each time with a new CameraViewModelFactory
    // around stateHolder.
    viewModel.holderRef = CameraViewModelFactory(stateHolder)
    stateHolder.provideState(viewModel.key, content)
}

/**
 * Inserts [key] and [value] into a copy of [array] at [index] and [index] + 1.
 */
fun insertTwoElements(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // index must lie in 0..array.size or copyInto throws IndexOutOfBoundsException; e.g. [a, b, c,
    // d] with index 2 gives [a, b, key, value, c, d], and index 4 appends both.
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Removes two elements from the given [array] at the specified [index].
 *
 * This function creates a new array with two fewer elements than the original array and copies the
 * elements from the original array, excluding the elements at the [index] and the following
 * position.
 *
 * @param index The index of the elements to remove.
 * @param array The array from which to remove the elements.
 * @return A new array with the specified elements removed.
 */
fun removeTwoElements(index: Int, array: Array<Any?>): Array<Any?> {
    // index + 1 must still be inside array; e.g. [a, b, c, d] with index 1 gives [a, d].
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Copies everything before index, then everything after it shifted left by one; e.g. [a, b, c]
 * with index 0 gives [b, c].
 */
fun removeOneElement(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Writes the trie node for the keys in [start] until [end] into [node]. A positive count opens a
 * select node with one branch per distinct byte, a negative count a scan node over a shared prefix.
 */
fun writeTrieNode(
    nodeOffset: Long,
    node: TrieBuffer,
    charsUsed: Int,
    entries: ArrayList<TrieKey>,
    start: Int,
    end: Int,
    indexes: ArrayList<Number>
) {
    // The run counting below compares only neighbouring keys, so keys with the same byte at depth
    // must be adjacent within start until end.
    var from = start
    var depth = charsUsed
    if (from < end) {
        // Every key in the range must be at least depth bytes long, otherwise the failed
        // requirement is reported.
        for (index in from until end) {
            if (entries[index].size() < depth) {
                Errors.illegalArgument("Failed requirement.")
                return
            }
        }
        var first = entries[from]
        val last = entries[end - 1]
        val prefixIndex: Int
        // A key ending exactly at depth is the range's prefix key: its index goes into the node
        // header and it leaves the range; without one the header holds -1.
        if (depth == first.size()) {
            prefixIndex = indexes[from].toInt()
            from++
            first = entries[from]
        } else {
            prefixIndex = -1
        }
        // Differing first and last bytes mean several branches, so a select node is written;
        // otherwise all keys share the byte at depth and a scan node follows.
        if (first.byteAt(depth) != last.byteAt(depth)) {
            // Counts runs of equal bytes; e.g. bytes x, x, y, z at depth give three choices.
            var selectChoiceCount = 1
            for (index in from + 1 until end) {
                if (entries[index - 1].byteAt(depth) != entries[index].byteAt(depth)) {
                    selectChoiceCount++
                }
            }
            val size = node.size
            val intSize = 4L
            // Children start right after this node: its own start in ints (node.size / 4 +
            // nodeOffset), two header ints, then one byte and one target per choice; with an empty
            // node, nodeOffset 0 and three choices that is 8.
            val childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2
            // Header is the choice count, positive for a select node, then the prefix index.
            node.writeInt(selectChoiceCount)
            node.writeInt(prefixIndex)
            // One int per distinct byte, masked to 0..255 so bytes above 127 are not written as
            // negative numbers.
            for (index in from until end) {
                val rangeByte = entries[index].byteAt(depth)
                if (index == from || rangeByte != entries[index - 1].byteAt(depth)) {
                    node.writeInt(rangeByte.toInt() and 0xff)
                }
            }
            // Children go to their own buffer first, because every target must be written before
            // the children, yet each child's position depends on the size of the children written
            // before it.
            val childNodes = TrieBuffer()
            var rangeEnd: Int
            while (from < end) {
                val rangeByte = entries[from].byteAt(depth)
                rangeEnd = from + 1
                val afterStart = rangeEnd
                while (true) {
                    if (rangeEnd >= end) {
                        rangeEnd = end
                        break
                    }
                    if (rangeByte != entries[rangeEnd].byteAt(depth)) {
                        break
                    }
                    rangeEnd++
                }
                // A run of one key that ends right after this byte needs no child node: its index
                // is stored directly as the target.
                if (afterStart == rangeEnd && depth + 1 == entries[from].size()) {
                    node.writeInt(indexes[from].toInt())
                } else {
                    // child offset
                    node.writeInt((childNodes.size / intSize + childNodesOffset).toInt() * -1)
                    // The target just written is the child's absolute position, negated so it
                    // differs from a direct index; the recursive call then writes the child at
                    // that position, one byte deeper.
                    writeTrieNode(childNodesOffset, childNodes, depth + 1, entries, from, rangeEnd, indexes)
                }
                from = rangeEnd
            }
            // Children follow this node's header, bytes and targets, matching the offsets computed
            // above.
            node.writeAll(childNodes)
            return
        }
        // Scan length is the run shared by first and last from depth, which the ordered keys
        // between them share too; e.g. keys abc and abd at depth 0 scan two bytes, then a select
        // node on c and d follows.
        val min = Math.min(first.size(), last.size())
        var scanByteCount = 0
        var index = depth
        while (index < min && first.byteAt(index) == last.byteAt(index)) {
            scanByteCount++
            index++
        }
        val size = node.size
        val intSize = 4L
        // One header pair, the scanned bytes and a single target come before the child.
        val childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L
        // A negative count marks a scan node: -2 means two byte ints follow the prefix index.
        node.writeInt(-scanByteCount)
        node.writeInt(prefixIndex)
        val scanEnd = depth + scanByteCount
        while (depth < scanEnd) {
            node.writeInt(first.byteAt(depth).toInt() and 0xff)
            depth++
        }
        // A single remaining key must end exactly after the scanned bytes and its index becomes
        // the target; otherwise the failed check is reported.
        if (from + 1 == end) {
            if (scanEnd == entries[from].size()) {
                node.writeInt(indexes[from].toInt())
                return
            }
            Errors.illegalState("Check failed.")
            return
        }
        val childNodes = TrieBuffer()
        // child offset
        node.writeInt((childNodes.size / intSize + childNodesOffset).toInt() * -1)
        // The child covers the same range, continuing where the scan ends.
        writeTrieNode(childNodesOffset, childNodes, scanEnd, entries, from, end, indexes)
        node.writeAll(childNodes)
        return
    }
    // An empty range is rejected.
    Errors.illegalArgument("Failed requirement.")
}

/**
 * Sums the distances between the centers of neighbouring nodes and tells whether the nodes
 * spread further horizontally than vertically. Fewer than two nodes count as true.
 */
fun isNarrowDistribution(semanticNodes: ArrayList<SemanticsNode>): Boolean {
    if (semanticNodes.size >= 2) {
        val deltas: List<PackedOffset>
        if (semanticNodes.size <= 1) {
            deltas = emptyList()
        } else {
            val zipped = ArrayList<PackedOffset>()
            var previous = semanticNodes[0]
            val lastIndex = semanticNodes.size - 1
            var index = 0
            while (index < lastIndex) {
                index++
                val current = semanticNodes[index]
                // Distances are absolute, so direction along the list does not matter; centers
                // come from each node's bounds in root.
                val distanceX = Math.abs(
                    Float.fromBits((previous.boundsInRoot().center() shr 32).toInt())
                        - Float.fromBits((current.boundsInRoot().center() shr 32).toInt())
                )
                val distanceY = Math.abs(
                    Float.fromBits((previous.boundsInRoot().center() and 0xffffffffL).toInt())
                        - Float.fromBits((current.boundsInRoot().center() and 0xffffffffL).toInt())
                )
                // Each delta is packed with x in the high half and y in the low half, the layout
                // read back when comparing the totals.
                val packed = (distanceX.toRawBits().toLong() shl 32) or (distanceY.toRawBits().toLong() and 0xffffffffL)
                zipped.add(PackedOffset(packed))
                previous = current
            }
            deltas = zipped
        }
        val total: Long
        // Example: centers (10, 50), (60, 52) and (110, 49) give deltas (50, 2) and (50, 3), total
        // (100, 5), so the result is true.
        if (deltas.size == 1) {
            total = deltas.first().value
        } else {
            if (deltas.isEmpty()) {
                Failures.unsupportedOperation("Empty collection can't be reduced.")
            }
            var accumulated = deltas.first()
            val last = deltas.size - 1
            if (1 <= last) {
                var index = 1
                while (true) {
                    val next = deltas[index].value
                    accumulated = PackedOffset(PackedOffset.plus(accumulated.value, next))
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            total = accumulated.value
        }
        val deltaX = Float.fromBits((total shr 32).toInt())
        // Equal totals count as not horizontal and return false.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < deltaX)) {
            return false
        }
    }
    return true
}

fun checkRadix(radix: Int) {
    // Accepts radix 2 through 36; any other value is reported as outside IntSpan(2, 36, 1).
    if (2 <= radix && radix < 37) {
        return
    }
    RangeErrors.outOfRange(StringJoins.wrapInt(radix, "radix ", " was not in valid range "), IntSpan(2, 36, 1))
}

/**
 * Creates a Room database builder for [name], rejecting blank names and the in-memory name.
 */
fun createRoomDatabaseBuilder(
    context: Context,
    databaseClass: Class<*>,
    name: String
): androidx.room.d0_2? {
    // isBlank also rejects names made only of whitespace.
    if (!name.isBlank()) {
        if (name != ":memory:") {
            return androidx.room.d0_2(context, databaseClass, name)
        }
        Errors.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    } else {
        Errors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    // Reached only after one of the two argument errors has been reported.
    return null
}

/**
 * Wraps the enum values in an [EnumEntryList].
 */
fun Array<out Enum<*>>.getEntries(): EnumEntryList = EnumEntryList(this)

/**
 * Compares two chars for equality, ignoring case if [ignoreCase] is true.
 */
fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false
    val upperThis = Character.toUpperCase(this)
    val upperOther = Character.toUpperCase(other)
    // Comparing the lowercase forms of the uppercase forms catches characters whose uppercase
    // forms differ but that share a lowercase form.
    return upperThis == upperOther ||
        Character.toLowerCase(upperThis) == Character.toLowerCase(upperOther)
}

/**
 * Builds the AccountBox icon once, stores it in account_box_icon and returns that cached instance
 * on later calls.
 */
fun accountBoxVector(): VectorIcon {
    val cached = account_box_icon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.AccountBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = PathDefaults.fillType
    val brush = SolidBrush(Colors.black)
    // Outer subpath is a square from 3 to 21 on both axes with corners rounded by 2 units.
    val path = PathShapes.pathMoveToHorizontalTo(19.0f, 3.0f, 5.0f)
    path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineTo(5.0f)
    path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
    path.close()
    // Second subpath is a circle of radius 3.5 centered at (12, 9.5), drawn as four curves.
    path.moveTo(12.0f, 6.0f)
    path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
    path.curveToRelative(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f)
    path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f)
    path.curveTo(8.5f, 7.57f, 10.07f, 6.0f, 12.0f, 6.0f)
    PathShapes.closeMoveToHorizontalToVerticalBy(path, 19.0f, 19.0f, 5.0f, -0.23f)
    path.curveToRelative(0.0f, -0.62f, 0.28f, -1.2f, 0.76f, -1.58f)
    path.curveTo(7.47f, 15.82f, 9.64f, 15.0f, 12.0f, 15.0f)
    path.reflectiveCurveToRelative(4.53f, 0.82f, 6.24f, 2.19f)
    path.curveToRelative(0.48f, 0.38f, 0.76f, 0.97f, 0.76f, 1.58f)
    path.verticalLineTo(19.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    return builder.build().also { account_box_icon = it }
}

/**
 * Builds the Grading icon once and caches it in gradingIcon; its path mixes PathShapes helpers
 * with plain lines and moves.
 */
fun gradingVector(): VectorIcon {
    val cached = gradingIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("AutoMirrored.Filled.Grading", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathDefaults.fillType
    val brush = SolidBrush(Colors.black)
    val path = PathShapes.pathMoveToHorizontalByVerticalByHorizontalTo(4.0f, 7.0f, 16.0f, 2.0f, 4.0f)
    PathShapes.verticalToCloseMoveToHorizontalBy(path, 7.0f, 4.0f, 13.0f, 16.0f)
    PathShapes.verticalByHorizontalToVerticalToClose(path, -2.0f, 4.0f, 13.0f)
    PathShapes.moveToHorizontalByVerticalBy(path, 4.0f, 17.0f, 7.0f, -2.0f)
    PathShapes.horizontalToVerticalToCloseMoveTo(path, 4.0f, 17.0f, 4.0f, 21.0f)
    PathShapes.horizontalByVerticalByHorizontalToVerticalToClose(path, 7.0f, -2.0f, 4.0f, 21.0f)
    // Polyline through (15.41, 18.17), (14, 16.75), (12.59, 18.16), (15.41, 21) and (20, 16.42),
    // closed by the helper below.
    path.moveTo(15.41f, 18.17f)
    path.lineTo(14.0f, 16.75f)
    path.lineToRelative(-1.41f, 1.41f)
    path.lineTo(15.41f, 21.0f)
    path.lineTo(20.0f, 16.42f)
    PathShapes.lineToLineToClose(path, 18.58f, 15.0f, 15.41f, 18.17f)
    PathShapes.moveToVerticalByHorizontalBy(path, 4.0f, 3.0f, 2.0f, 16.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineTo(4.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    return builder.build().also { gradingIcon = it }
}

/**
 * Returns the handler of the main looper, creating it on first use.
 */
fun mainThreadHandler(): Handler? {
    // Fast path without locking once the handler exists.
    if (mainHandler != null) {
        return mainHandler
    }
    // The second null check under the lock keeps two racing callers from each creating a handler.
    synchronized(handlerLock) {
        if (mainHandler == null) {
            mainHandler = androidx.room.o0_2.k(Looper.getMainLooper())
        }
    }
    return mainHandler
}

/**
 * Builds the Launch icon once and caches it in launchIcon.
 */
fun launchVector(): VectorIcon {
    val cached = launchIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("AutoMirrored.Filled.Launch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathDefaults.fillType
    val brush = SolidBrush(Colors.black)
    val path = PathShapes.pathMoveToHorizontalToVerticalToHorizontalBy(19.0f, 19.0f, 5.0f, 5.0f, 7.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    PathShapes.verticalByHorizontalByVerticalByClose(path, -7.0f, -2.0f, 7.0f)
    PathShapes.moveToVerticalByHorizontalBy(path, 14.0f, 3.0f, 2.0f, 3.59f)
    path.lineToRelative(-9.83f, 9.83f)
    path.lineToRelative(1.41f, 1.41f)
    PathShapes.lineToVerticalToHorizontalBy(path, 19.0f, 6.41f, 10.0f, 2.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineToRelative(-7.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    return builder.build().also { launchIcon = it }
}

/**
 * Returns the name given by the [NavigatorName] annotation of [navigatorClass], caching it.
 */
fun navigatorName(navigatorClass: Class<*>): String? {
    val names = NavigatorNames.cache
    // A cache hit skips reading the annotation again.
    var name = names.get(navigatorClass) as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        if (annotation != null) {
            name = annotation.value
        } else {
            name = null
        }
        // A missing annotation and an empty value are treated alike: reported through
        // Errors.badArgument, null returned and nothing cached.
        if (name == null || name.length <= 0) {
            Errors.badArgument("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            return null
        }
        // Only non-empty names reach the cache.
        names.put(navigatorClass, name)
    }
    return name
}

/**
 * Builds the NextWeek icon once and caches it in nextWeekIcon, recording the path in a
 * PathRecorder directly.
 */
fun nextWeekVector(): VectorIcon {
    val cached = nextWeekIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("AutoMirrored.Filled.NextWeek", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathDefaults.fillType
    val brush = SolidBrush(Colors.black)
    val path = PathRecorder(2)
    path.moveTo(20.0f, 7.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineTo(5.0f)
    path.curveToRelative(0.0f, -0.55f, -0.22f, -1.05f, -0.59f, -1.41f)
    path.curveTo(15.05f, 3.22f, 14.55f, 3.0f, 14.0f, 3.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveTo(8.9f, 3.0f, 8.0f, 3.9f, 8.0f, 5.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineTo(4.0f)
    path.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f)
    path.verticalLineToRelative(11.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineTo(9.0f)
    path.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f)
    PathShapes.closeMoveToHorizontalByVerticalBy(path, 10.0f, 5.0f, 4.0f, 2.0f)
    PathShapes.horizontalByVerticalToCloseMoveTo(path, -4.0f, 5.0f, 11.0f, 18.5f)
    path.lineToRelative(-1.0f, -1.0f)
    path.lineToRelative(3.0f, -3.0f)
    path.lineToRelative(-3.0f, -3.0f)
    path.lineToRelative(1.0f, -1.0f)
    PathShapes.lineByLineToClose(path, 4.0f, 4.0f, 11.0f, 18.5f)
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    return builder.build().also { nextWeekIcon = it }
}

/**
 * Builds the OpenInNew icon once; its path commands and arguments match launchVector exactly, only
 * the icon name and the cache field differ.
 */
fun openInNewVector(): VectorIcon {
    val cached = open_in_new_icon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathDefaults.fillType
    val brush = SolidBrush(Colors.black)
    val path = PathShapes.pathMoveToHorizontalToVerticalToHorizontalBy(19.0f, 19.0f, 5.0f, 5.0f, 7.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    PathShapes.verticalByHorizontalByVerticalByClose(path, -7.0f, -2.0f, 7.0f)
    PathShapes.moveToVerticalByHorizontalBy(path, 14.0f, 3.0f, 2.0f, 3.59f)
    path.lineToRelative(-9.83f, 9.83f)
    path.lineToRelative(1.41f, 1.41f)
    PathShapes.lineToVerticalToHorizontalBy(path, 19.0f, 6.41f, 10.0f, 2.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineToRelative(-7.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    return builder.build().also { open_in_new_icon = it }
}

/**
 * Builds the Send icon once and caches it in sendIcon, assembling the node list by hand instead of
 * through a path recorder.
 */
fun sendVector(): VectorIcon {
    val cached = sendIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathDefaults.fillType
    val brush = SolidBrush(Colors.black)
    val nodes = ArrayList<Any>(32)
    // Outline runs from (2.01, 21) to the point (23, 12), back to (2.01, 3), then to (2, 10)
    // before the two added vertices and the close.
    nodes.add(MoveToNode(2.01f, 21.0f))
    nodes.add(LineToNode(23.0f, 12.0f))
    nodes.add(LineToNode(2.01f, 3.0f))
    nodes.add(LineToNode(2.0f, 10.0f))
    PathShapes.addVertex(15.0f, 2.0f, nodes)
    PathShapes.addVertex(-15.0f, 2.0f, nodes)
    nodes.add(PathClose.node)
    VectorIconBuilder.addPath(builder, nodes, 0, brush)
    return builder.build().also { sendIcon = it }
}

/**
 * Builds the Undo icon once and caches it in undoIcon.
 */
fun undoVector(): VectorIcon {
    val cached = undoIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathDefaults.fillType
    val brush = SolidBrush(Colors.black)
    val path = PathShapes.pathMoveTo(12.5f, 8.0f)
    path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
    PathShapes.lineToVerticalByHorizontalBy(path, 2.0f, 7.0f, 9.0f, 9.0f)
    path.lineToRelative(-3.62f, -3.62f)
    path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
    path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
    path.lineToRelative(2.37f, -0.78f)
    path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    return builder.build().also { undoIcon = it }
}

/**
 * Checks for a [LinkMark] annotation within the whole text of [text].
 *
 * @return `true` if any such annotation intersects the text, otherwise `false`.
 */
fun hasLinkAnnotation(text: AnnotatedText): Boolean {
    val length = text.text.length
    val ranges = text.annotations
    // Without annotations the answer is false; the first intersecting LinkMark ends the scan.
    if (ranges != null) {
        val size = ranges.size
        for (index in 0 until size) {
            val range = ranges[index]
            if (range.item is LinkMark && TextRanges.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

fun extractBitField(value: Int, shift: Int): Int {
    // Returns the five bits starting at bit shift, always in 0..31; e.g. value 864 with shift 5
    // gives 27.
    return (value shr shift) and 0x1F
}

/**
 * Returns whether the char is whitespace or a space char.
 */
fun Char.isWhitespaceOrSpace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Creates a new typeface from [typeface] with the font weight adjustment of [configuration].
 *
 * @param configuration The configuration containing font weight adjustments.
 * @param typeface The base typeface to be adjusted. If null, the function returns null.
 * @return A new typeface adjusted based on the given configuration, or null if adjustments are not
 *   applicable.
 */
fun createAdjustedTypeface(
    configuration: Configuration,
    typeface: Typeface?,
): Typeface? {
    // Needs API 31, where fontWeightAdjustment exists; an undefined adjustment (Int.MAX_VALUE), a
    // zero one or a null typeface leads to null.
    if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
        && configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        val weight = typeface.weight
        // The new weight is clamped to 1..1000 and italic is kept: weight 400 with +300 gives 700,
        // weight 900 with +300 gives 1000.
        return Typeface.create(
            typeface,
            Clamp.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
            typeface.isItalic
        )
    }
    return null
}
