/*
 * Packs many unrelated one-argument functions into one callable type. The integer kind picks a
 * branch of invoke, and that branch casts the captured target and the call argument to the types
 * it needs before it does its work or delegates. Nothing checks kind against target when an
 * instance is built, so a mismatched pair only throws when invoke casts. Branches that exist only
 * for their side effects return Unit. Some branches fall back to null, true or state.value() when
 * their input does not fit.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.room.a_2
import androidx.room.b0_2
import androidx.room.m0_2
import androidx.room.o0_2

import app.base.GroupList
import app.bundle.BundleErrors
import app.bundle.BundleReader
import app.check.Checks
import app.draw.DrawArea
import app.emoji.BasicEmoji
import app.emoji.EmojiIndex
import app.emoji.SkinTone
import app.emoji.TonedEmoji
import app.emoji.TwoToneEmoji
import app.events.InputEvent
import app.field.FieldLayout
import app.field.FieldRegion
import app.filter.FilterHolder
import app.geometry.OffsetMapper
import app.graphics.CanvasBridge
import app.handlers.EventHandler
import app.holder.ValueHolder
import app.lambdas.IndexedAction
import app.layout.LayoutOwner
import app.menu.MenuDataNode
import app.menu.MenuProviderNode
import app.menuscope.MenuScope
import app.navhost.ControllerFactory
import app.navigation.BackStackItem
import app.navigation.RouteNavigator
import app.navigation.SavedItemState
import app.node.NodeLocals
import app.pointer.TouchChange
import app.points.PackedPoint
import app.scope.ContentScope
import app.services.ServiceFactory
import app.sets.ValueSet
import app.snapshot.ObserverRegistry
import app.sqlite.SqlConnection
import app.sqlitedb.SqlDatabase
import app.text.PatternMatch

import io.nekohasekai.sfa.aidl.IServiceCallback
import io.nekohasekai.sfa.bg.DebugInfoExporter
import io.nekohasekai.sfa.bg.LogEntry
import io.nekohasekai.sfa.bg.ServiceBinder
import io.nekohasekai.sfa.compose.component.qr.QRSBitmapGenerator
import io.nekohasekai.sfa.compose.component.qr.drawQrCode
import io.nekohasekai.sfa.compose.component.qr.drawCropArea
import io.nekohasekai.sfa.compose.screen.log.onQueryChange
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.profile.onContentChange
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile_Dao_Impl

import java.text.SimpleDateFormat

import kotlin.jvm.internal.Ref

/**
 * kind stays fixed for the life of the instance and selects the branch. Any kind outside 0 to 28,
 * including negative ones, reaches the else branch, which requires target to be an OffsetMapper.
 */
class TaggedFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {

    /**
     * The third argument is accepted and discarded, so instances built this way behave exactly
     * like the two-argument form.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (target as ServiceFactory).invoke()
            1 -> {
                // Replaces an emoji alias match, applying the optional skin tones
                val key = target as EmojiIndex
                val state = value as PatternMatch
                // A missing alias group or an alias absent from byAlias returns state.value()
                // before any tone is parsed.
                val alias = o0_2.n(state.groups, "alias")?.text ?: return state.value()
                val source = key.byAlias[alias] ?: return state.value()
                // first and second are null when their tone group is missing. The pair of null and
                // non-null values picks the case below, and a second tone without a first reaches
                // else and returns state.value().
                val first = o0_2.n(state.groups, "tone1")?.let { SkinTone.fromAlias(it.text) }
                val second = o0_2.n(state.groups, "tone2")?.let { SkinTone.fromAlias(it.text) }
                when {
                    // With no tones, source is cast straight to BasicEmoji, without the safe-cast
                    // fallback that the toned cases use.
                    first == null && second == null -> (source as BasicEmoji).glyph.unicode
                    first != null && second == null -> {
                        // A single tone needs a source that is a TonedEmoji; any other emoji
                        // leaves the match as state.value().
                        val face = source as? TonedEmoji ?: return state.value()
                        (face.withTone(first) as BasicEmoji).glyph.unicode
                    }

                    first != null && second != null -> {
                        // Both tones need a TwoToneEmoji, and the tones are passed in group order,
                        // tone1 then tone2.
                        val face = source as? TwoToneEmoji ?: return state.value()
                        face.withTones(first, second).glyph.unicode
                    }

                    else -> state.value()
                }
            }

            2 -> {
                (target as b0_2).h = value as SqlDatabase
                Unit
            }

            3 -> (target as m0_2).createOpenHelper(value as a_2)
            4 -> (target as ValueHolder).value
            5 -> (target as GroupList).get(value as Int?)
            6 -> {
                val navigator = target as RouteNavigator
                val entry = value as BackStackItem
                val impl = entry.impl
                val destination = entry.destination
                // An entry with no destination, or one that navigate maps to null, yields null.
                if (destination != null) {
                    // The result of this first arguments() call is discarded; arguments() is read
                    // again only when a new entry must be built.
                    impl.arguments()
                    val mapped = navigator.navigate(destination)
                    if (mapped != null) {
                        // If navigate returns a destination equal to the entry's own, the original
                        // entry is reused. Otherwise a fresh entry is created from the state for
                        // the mapped destination.
                        if (mapped == destination) {
                            return entry
                        }
                        return navigator.state().createEntry(mapped, mapped.withDefaultArgs(impl.arguments()))
                    }
                }
                null
            }

            7 -> {
                val drawable = target as Drawable
                val area = value as DrawArea
                // Example: if packedSize holds 0x42C80000 in its high half and 0x42480000 in its
                // low half, those decode to 100f and 50f, giving bounds 0, 0, 100, 50. toInt
                // truncates fractional sizes.
                val canvas = area.drawContext().canvas()
                // The size is packed as two float bit patterns: width in the high half, height in the low half
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((area.packedSize() shr 32).toInt()).toInt(),
                    Float.fromBits((area.packedSize() and 0xffffffffL).toInt()).toInt(),
                )
                // The bounds must be set before this call, because the drawable draws into
                // whatever bounds it holds, here on the native canvas behind the area's canvas.
                drawable.draw(CanvasBridge.nativeCanvas(canvas))
                Unit
            }

            8 -> {
                // Creates a controller and restores its saved navigation state
                val context = target as Context
                val bundle = value as Bundle?
                val controller = ControllerFactory.create(context)
                if (bundle != null) {
                    // The class loader is set before any Bundle or parcelable list is read below,
                    // so that nested saved state can be unmarshalled with the controller's
                    // classes.
                    bundle.classLoader = controller.context.classLoader
                }
                val impl = controller.impl
                val store = impl.savedBackStackStates
                if (bundle != null) {
                    // A missing key yields null. A key that is present but holds no Bundle goes to
                    // BundleErrors.keyNotFound instead of yielding null.
                    val navigatorState: Bundle? =
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            bundle.getBundle("android-support-nav:controller:navigatorState")
                                ?: BundleErrors.keyNotFound("android-support-nav:controller:navigatorState")
                        } else null
                    impl.navigatorStateToRestore = navigatorState
                    impl.backStackToRestore =
                        if (bundle.containsKey("android-support-nav:controller:backStack")) {
                            (BundleReader.parcelableList("android-support-nav:controller:backStack", bundle)
                                as List<Bundle>).toTypedArray()
                        } else null

                    // The store is cleared first, so restoring replaces earlier saved back stacks
                    // rather than merging with them.
                    store.clear()
                    // Both arrays must be present. They run in parallel, and an empty id string
                    // becomes null. Example: destIds [5, 7] with ids ["a", ""] maps 5 to "a" and 7
                    // to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: BundleErrors.keyNotFound("android-support-nav:controller:backStackDestIds")
                        val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: BundleErrors.keyNotFound("android-support-nav:controller:backStackIds")
                        destIds.forEachIndexed { i, destId ->
                            impl.backStackIdMap[destId] = if (backStackIds[i] != "") backStackIds[i] else null
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val backStackNames = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: BundleErrors.keyNotFound("android-support-nav:controller:backStackStates")
                        // Each name's states live under the same prefix with ":name" appended.
                        // Names without that key are skipped, and each stored Bundle becomes a
                        // SavedItemState, kept in list order.
                        for (name in backStackNames) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:$name")) {
                                val list = BundleReader.parcelableList(
                                    "android-support-nav:controller:backStackStates:$name",
                                    bundle
                                ) as List<*>
                                val states = ArrayDeque<SavedItemState>(list.size)
                                for (item in list) {
                                    states.addLast(SavedItemState(item as Bundle))
                                }
                                store[name] = states
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with defaults false and then true separates a missing key, which
                    // gives null, from a stored false. The elvis below turns both into false, so
                    // the field ends up holding the stored value, or false when the key is absent.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val flag: Boolean? =
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    controller.deepLinkHandled = flag ?: false
                }
                controller
            }

            9 -> (target as MenuProviderNode).let {
                // onCollect receives the menu scope together with the value that
                // NodeLocals.currentValueOf reads for this node.
                it.onCollect.invoke(value as MenuScope, NodeLocals.currentValueOf(it, AndroidCompositionLocals_androidKt.b))
                Unit
            }

            10 -> {
                // target is another TaggedFunction, which receives the node's data, and the branch
                // then returns true. Any other node type goes to Checks.fail, and the branch
                // yields null if that call returns.
                val owner = target as TaggedFunction
                if (value is MenuDataNode) {
                    owner.invoke(value.data)
                    true
                } else {
                    Checks.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }

            // The roles are swapped here: value is the function and target is its argument.
            11 -> {
                (value as (Any?) -> Any?).invoke(target as MenuScope)
                Unit
            }

            // A collection that contains itself prints a marker, so building its string does not
            // recurse back into the same collection.
            12 -> if (value === target) "(this Collection)" else value.toString()

            13 -> {
                // Key and value are checked on their own. Example: an entry k mapped to the map
                // itself renders as "k=(this Map)".
                val map = target as AbstractMap<*, *>
                val entry = value as Map.Entry<*, *>
                val key = entry.key
                val builder = StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val entryValue = entry.value
                builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
            }

            // value is ignored, and each call returns a new IndexedAction of kind 2 over the
            // owner.
            14 -> IndexedAction(2, target as LayoutOwner)

            // With no predicate set, every value is accepted as true.
            15 -> (target as FilterHolder).predicate?.accept(value) ?: true

            16 -> {
                val registry = target as ObserverRegistry
                // All steps run under registry.lock. current and its scope must be non-null, or
                // the !! throws. The read set is created on the first read and stored both on
                // current and in readSets under the scope, so later reads in that scope reuse it.
                synchronized(registry.lock) {
                    val current = registry.current!!
                    val scope = current.scope!!
                    val token = current.token
                    var readSet = current.readSet
                    if (readSet == null) {
                        readSet = ValueSet()
                        current.readSet = readSet
                        current.readSets.put(scope, readSet)
                    }
                    current.recordRead(value, token, scope, readSet)
                }
                Unit
            }

            17 -> {
                (target as EventHandler).handle(value as InputEvent)
                Unit
            }

            // Kinds 18 to 25 forward target and value, in that order, to a single function. Kind
            // 20 is the exception: there the Status is the target and the callback is the
            // argument.
            18 -> DebugInfoExporter.formatLogEntry(target as SimpleDateFormat, value as LogEntry)
            19 -> ServiceBinder.onStatusChanged(target as ServiceBinder, value as Status)
            20 -> ServiceBinder.notifyCallback(target as Status, value as IServiceCallback)
            21 -> drawQrCode(target as QRSBitmapGenerator, value as ContentScope)
            22 -> drawCropArea(target as QRCodeCropArea, value as DrawArea)
            23 -> onQueryChange(target as LogViewerViewModel, value as String)
            24 -> onContentChange(target as EditProfileContentViewModel, value as String)
            25 -> Profile_Dao_Impl.listProfiles(target as Profile_Dao_Impl, value as SqlConnection)
            26 -> (target as FieldRegion).let {
                val event = value as TouchChange
                // The change is consumed only when its point hits the region; otherwise it is left
                // unconsumed.
                if (it.hits(event.point)) {
                    event.consume()
                }
                Unit
            }

            27 -> (target as Ref.BooleanRef).let {
                // The flag is only ever cleared, never set back to true, so after several calls it
                // reads false if any layout had non-empty text.
                if ((value as FieldLayout).state.snapshot.annotatedText.text.isNotEmpty()) {
                    it.element = false
                }
                Unit
            }

            28 -> {
                (target as () -> Any?).invoke()
                Unit
            }

            else -> (target as OffsetMapper).let {
                // The packed point is transformed between the mapper's before and after values,
                // and the result is wrapped in a new PackedPoint.
                PackedPoint(it.transform(it.before, (value as PackedPoint).packed, it.after))
            }
        }
    }
}
