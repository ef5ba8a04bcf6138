/*
 * Collects top-level helpers with no shared state except the eight nullable fields below, each
 * filled by its own getter the first time it is read. Each getter builds a value from a named
 * builder and a series of path commands, stores it, and returns the stored value on later reads.
 * renderMarkdown builds, once per composition site, an image loader, an ordered plugin list, a
 * theme, a configuration and a parser, then hands the result with the text to a view-creating
 * call. Other functions cover reflective no-argument construction, picking and filtering camera
 * ids, packing clamped size limits into a Long, aligning an index to a step, window and theme
 * lookups, a trace counter, and suspend functions that pass fixed lists of values to scope.b one
 * after another.
 */
@file:JvmName("AppUtils")

package app.util

import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Trace
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.a1_2
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.math.min

@JvmField
var autoMirroredArrowBack: w3.g_2? = null

/**
 * Cache for FeaturedPlayListAutoMirrored, filled on its first read.
 */
@JvmField
var featuredPlayList: w3.g_2? = null

/**
 * Cache for LabelImportantAutoMirrored, filled on its first read.
 */
@JvmField
var labelImportant: w3.g_2? = null

/**
 * Cache for MenuOpenAutoMirrored, filled on its first read.
 */
@JvmField
var menuOpen: w3.g_2? = null

/**
 * Cache for RedoAutoMirrored, filled on its first read.
 */
@JvmField
var redo: w3.g_2? = null

/**
 * Cache for TrendingDownAutoMirrored, filled on its first read.
 */
@JvmField
var trendingDown: w3.g_2? = null

/**
 * Cache for VolumeUpAutoMirrored, filled on its first read.
 */
@JvmField
var volumeUp: w3.g_2? = null

/**
 * Cache for AccessibleFilled, filled on its first read.
 */
@JvmField
var accessible: w3.g_2? = null

/**
 * Passes seven values to scope.b in the order listed. Each call returns before the next begins, so
 * the order of these lines is the order scope receives them.
 */
suspend fun runStagesA(scope: ae.l_2) {
    scope.b(cg.d_2.a_3)
    scope.b(cg.b_2.a_3)
    scope.b(cg.a_2.a_3)
    scope.b(cg.f_2.a_3)
    scope.b(cg.e_2.a_3)
    scope.b(cg.g_2.a_3)
    scope.b(cg.c_2.a_3)
}

/**
 * Same pattern with twenty-four values taken from fg. Reordering or removing a line changes what
 * scope.b sees and when.
 */
suspend fun runStagesB(scope: ae.l_2) {
    scope.b(fg.a_2.a_3)
    scope.b(fg.x.a_3)
    scope.b(fg.k_2.a_3)
    scope.b(fg.w_2.a_3)
    scope.b(fg.q_2.a_3)
    scope.b(fg.d_2.a_3)
    scope.b(fg.l_2.a_3)
    scope.b(fg.v_2.a_3)
    scope.b(fg.j_2.a_3)
    scope.b(fg.s_2.a_3)
    scope.b(fg.g_2.a_3)
    scope.b(fg.r_2.a_3)
    scope.b(fg.u_2.a_3)
    scope.b(fg.p_2.a_3)
    scope.b(fg.n.a_3)
    scope.b(fg.o_2.a_3)
    scope.b(fg.t_2.a_3)
    scope.b(fg.h_2.a_3)
    scope.b(fg.e_2.a_3)
    scope.b(fg.c_2.a_3)
    scope.b(fg.b_2.a_3)
    scope.b(fg.i_2.a_3)
    scope.b(fg.m_2.a_3)
    scope.b(fg.f_2.a_3)
}

/**
 * Same pattern with three values from ij, in fixed order.
 */
suspend fun runStagesC(scope: ae.l_2) {
    scope.b(ij.a_2.a_3)
    scope.b(ij.b_2.a_3)
    scope.b(ij.c_2.a_3)
}

/**
 * Same pattern with thirty-four values from jj, passed one at a time in the listed order.
 */
suspend fun runStagesD(scope: ae.l_2) {
    scope.b(jj.u_2.a_3)
    scope.b(jj.p_2.a_3)
    scope.b(jj.g0_2.a_3)
    scope.b(jj.l_2.a_3)
    scope.b(jj.g_2.a_3)
    scope.b(jj.r_2.a_3)
    scope.b(jj.i_2.a_3)
    scope.b(jj.a_2.a_3)
    scope.b(jj.a0_2.a_3)
    scope.b(jj.v_2.a_3)
    scope.b(jj.q_2.a_3)
    scope.b(jj.h0_2.a_3)
    scope.b(jj.m_2.a_3)
    scope.b(jj.h_2.a_3)
    scope.b(jj.s_2.a_3)
    scope.b(jj.j_2.a_3)
    scope.b(jj.b_2.a_3)
    scope.b(jj.b0_2.a_3)
    scope.b(jj.d_2.a_3)
    scope.b(jj.d0_2.a_3)
    scope.b(jj.c_2.a_3)
    scope.b(jj.c0_2.a_3)
    scope.b(jj.e_2.a_3)
    scope.b(jj.e0_2.a_3)
    scope.b(jj.o_2.a_3)
    scope.b(jj.n.a_3)
    scope.b(jj.z_2.a_3)
    scope.b(jj.y_2.a_3)
    scope.b(jj.x.a_3)
    scope.b(jj.w_2.a_3)
    scope.b(jj.k_2.a_3)
    scope.b(jj.t_2.a_3)
    scope.b(jj.f0_2.a_3)
    scope.b(jj.f_2.a_3)
}

/**
 * Same pattern with twenty-five values from bj.
 */
suspend fun runStagesE(scope: ae.l_2) {
    scope.b(bj.o_2.a_3)
    scope.b(bj.l_2.a_3)
    scope.b(bj.m_2.a_3)
    scope.b(bj.v_2.a_3)
    scope.b(bj.h_2.a_3)
    scope.b(bj.a_2.a_3)
    scope.b(bj.u_2.a_3)
    scope.b(bj.w_2.a_3)
    scope.b(bj.i_2.a_3)
    scope.b(bj.j_2.a_3)
    scope.b(bj.d_2.a_3)
    scope.b(bj.k_2.a_3)
    scope.b(bj.p_2.a_3)
    scope.b(bj.t_2.a_3)
    scope.b(bj.r_2.a_3)
    scope.b(bj.q_2.a_3)
    scope.b(bj.y_2.a_3)
    scope.b(bj.f_2.a_3)
    scope.b(bj.c_2.a_3)
    scope.b(bj.n.a_3)
    scope.b(bj.s_2.a_3)
    scope.b(bj.e_2.a_3)
    scope.b(bj.b_2.a_3)
    scope.b(bj.g_2.a_3)
    scope.b(bj.x.a_3)
}

/**
 * Same pattern with six values from lj.
 */
suspend fun runStagesF(scope: ae.l_2) {
    scope.b(lj.e_2.a_3)
    scope.b(lj.f_2.a_3)
    scope.b(lj.d_2.a_3)
    scope.b(lj.a_2.a_3)
    scope.b(lj.b_2.a_3)
    scope.b(lj.c_2.a_3)
}

/**
 * Same pattern with twenty-seven values from gg.
 */
suspend fun runStagesG(scope: ae.l_2) {
    scope.b(gg.x.a_3)
    scope.b(gg.c_2.a_3)
    scope.b(gg.y_2.a_3)
    scope.b(gg.d_2.a_3)
    scope.b(gg.a0_2.a_3)
    scope.b(gg.a_2.a_3)
    scope.b(gg.t_2.a_3)
    scope.b(gg.z_2.a_3)
    scope.b(gg.m_2.a_3)
    scope.b(gg.e_2.a_3)
    scope.b(gg.g_2.a_3)
    scope.b(gg.j_2.a_3)
    scope.b(gg.o_2.a_3)
    scope.b(gg.q_2.a_3)
    scope.b(gg.s_2.a_3)
    scope.b(gg.b_2.a_3)
    scope.b(gg.f_2.a_3)
    scope.b(gg.r_2.a_3)
    scope.b(gg.n.a_3)
    scope.b(gg.l_2.a_3)
    scope.b(gg.p_2.a_3)
    scope.b(gg.k_2.a_3)
    scope.b(gg.i_2.a_3)
    scope.b(gg.u_2.a_3)
    scope.b(gg.v_2.a_3)
    scope.b(gg.w_2.a_3)
    scope.b(gg.h_2.a_3)
}

/**
 * Same pattern with thirty-one values from ak.
 */
suspend fun runStagesH(scope: ae.l_2) {
    scope.b(ak.j_2.a_3)
    scope.b(ak.k_2.a_3)
    scope.b(ak.e0_2.a_3)
    scope.b(ak.a_2.a_3)
    scope.b(ak.u_2.a_3)
    scope.b(ak.z_2.a_3)
    scope.b(ak.l_2.a_3)
    scope.b(ak.a0_2.a_3)
    scope.b(ak.b0_2.a_3)
    scope.b(ak.o_2.a_3)
    scope.b(ak.p_2.a_3)
    scope.b(ak.c0_2.a_3)
    scope.b(ak.d0_2.a_3)
    scope.b(ak.x.a_3)
    scope.b(ak.y_2.a_3)
    scope.b(ak.h_2.a_3)
    scope.b(ak.i_2.a_3)
    scope.b(ak.f_2.a_3)
    scope.b(ak.g_2.a_3)
    scope.b(ak.s_2.a_3)
    scope.b(ak.t_2.a_3)
    scope.b(ak.q_2.a_3)
    scope.b(ak.r_2.a_3)
    scope.b(ak.b_2.a_3)
    scope.b(ak.c_2.a_3)
    scope.b(ak.m_2.a_3)
    scope.b(ak.n.a_3)
    scope.b(ak.v_2.a_3)
    scope.b(ak.w_2.a_3)
    scope.b(ak.d_2.a_3)
    scope.b(ak.e_2.a_3)
}

/**
 * Builds the rendering pipeline once for this call site and passes it, with the text, to i5.j_2.b
 * for display. linkifyMask goes to bd.b_2, enableExtraPlugin decides whether hc.e_2(1) is added,
 * and the highlight colors and flag go to fc.c_2. maxElements, style and contentColor reach both
 * the factory and the update call.
 */
@Composable
fun renderMarkdown(
    text: String,
    modifier: j3.r_2 = j3.o_2.a,
    color: Long = q3.s_2.h,
    maxElements: Int = Int.MAX_VALUE,
    style: t4.o0_2,
    linkifyMask: Int = 7,
    enableExtraPlugin: Boolean = true,
    highlightColor: Long = q3.s_2.c,
    highlightTextColor: Long = color,
    accentColor: Long = q3.s_2.g,
    highlightEnabled: Boolean = true,
) {
    // Reads the current value of the q2.o1.a composition local and casts it to q3.s_2. A value of
    // any other type throws ClassCastException here.
    val contentColor = (q2.o1.a.current as q3.s_2).a
    val context = LocalContext.current
    // remember has no keys, so this block runs only on first composition. Later changes to
    // highlightColor, linkifyMask, enableExtraPlugin, accentColor or style do not rebuild it.
    val markwon = remember {
        val imageLoaderBuilder = a0.g1_2()
        // The application context is stored rather than the composable's context, so the loader
        // does not hold on to the caller's context.
        imageLoaderBuilder.X = context.applicationContext
        imageLoaderBuilder.Y = q9.c_2.a
        imageLoaderBuilder.Z = null
        imageLoaderBuilder.b0 = q9.g_2()
        val firstComponents = ArrayList<Any>()
        val secondComponents = ArrayList<Any>()
        val thirdComponents = ArrayList<Any>()
        val fourthComponents = ArrayList<Any>()
        val versionedComponents = ArrayList<Any>()
        // Only the fifth component list depends on the platform: c9.w_2 on API 28 and above,
        // c9.s_2 below.
        if (Build.VERSION.SDK_INT >= 28) {
            versionedComponents.add(c9.w_2())
        } else {
            versionedComponents.add(c9.s_2())
        }
        // The first four lists are empty; each of the five is passed through n2.q1_2.B before it
        // goes into the registry.
        val firstComponentList = n2.q1_2.B(firstComponents)
        val secondComponentList = n2.q1_2.B(secondComponents)
        val thirdComponentList = n2.q1_2.B(thirdComponents)
        val fourthComponentList = n2.q1_2.B(fourthComponents)
        val versionedComponentList = n2.q1_2.B(versionedComponents)
        imageLoaderBuilder.Z = b9.b_2(
            firstComponentList,
            secondComponentList,
            thirdComponentList,
            fourthComponentList,
            versionedComponentList
        )
        // Reads back the values just set on the builder and feeds them, with three values wrapped
        // by ed.m_2, into b9.i_2.
        val loaderContext = imageLoaderBuilder.X as Context
        val requestDefaults = imageLoaderBuilder.Y as l9.c_2
        val firstLazy = ed.m_2(b9.d_2(imageLoaderBuilder, 0))
        val secondLazy = ed.m_2(b9.d_2(imageLoaderBuilder, 1))
        val thirdLazy = ed.m_2(b9.e_2.Y)
        val registry = (imageLoaderBuilder.Z as b9.b_2?)
            ?: fd.t_2.X.let { empty -> b9.b_2(empty, empty, empty, empty, empty) }
        val loaderOptions = imageLoaderBuilder.b0 as q9.g_2
        val imageLoader = b9.i_2(
            loaderContext,
            requestDefaults,
            firstLazy,
            secondLazy,
            thirdLazy,
            registry,
            loaderOptions
        )

        // Plugins are added in a fixed order, and that order is what the registry loop below
        // receives.
        val plugins = ArrayList<Any>(3)
        // Both highlight colors are converted with q3.z_2.y before reaching fc.c_2.
        // highlightTextColor defaults to color, so by default the highlight text matches the body
        // text.
        val highlightArgb = q3.z_2.y(highlightColor)
        val highlightTextArgb = q3.z_2.y(highlightTextColor)
        plugins.add(fc.c_2(highlightArgb, highlightTextArgb, highlightEnabled))
        plugins.add(tc.d_2())
        plugins.add(gc.b_2(imageLoader, g7.e_2(context, false)))
        plugins.add(hc.e_2(2))

        val density = context.resources.displayMetrics.density
        val tableThemeBuilder = f6.v_2()
        tableThemeBuilder.b = -1
        // Converts density-independent sizes to whole pixels: adding 0.5 before toInt rounds to
        // the nearest integer for positive values. With density 2.75, 4 becomes 11.5, stored as
        // 11, and 1 becomes 3.25, stored as 3.
        tableThemeBuilder.a = (4 * density + 0.5f).toInt()
        tableThemeBuilder.b = (1 * density + 0.5f).toInt()
        // Only a and b are copied into a fresh f6.v_2 for rc.b_2, so any other field of the
        // builder keeps the fresh object's value.
        val tableTheme = f6.v_2()
        tableTheme.a = tableThemeBuilder.a
        tableTheme.b = tableThemeBuilder.b
        plugins.add(rc.b_2(tableTheme))
        plugins.add(bd.b_2(linkifyMask))

        val linkValue = TypedValue()
        val linkAttributes = context.obtainStyledAttributes(linkValue.data, intArrayOf(android.R.attr.textColorLink))
        // try/finally recycles the typed array even if getColor throws. getColor returns the
        // fallback 0 when the attribute has no value.
        val linkColor = try {
            linkAttributes.getColor(0, 0)
        } finally {
            linkAttributes.recycle()
        }
        val backgroundValue = TypedValue()
        val backgroundAttributes =
            context.obtainStyledAttributes(backgroundValue.data, intArrayOf(android.R.attr.colorBackground))
        val backgroundColor = try {
            backgroundAttributes.getColor(0, 0)
        } finally {
            backgroundAttributes.recycle()
        }
        // Link color is passed twice, together with the theme background color, as the second
        // rc.b_2 plugin.
        plugins.add(rc.b_2(sc.a_2(linkColor, linkColor, backgroundColor)))
        // hc.e_2(1) is optional and, when present, sits between hc.e_2(2) and hc.e_2(0) in the
        // list.
        if (enableExtraPlugin) {
            plugins.add(hc.e_2(1))
        }
        plugins.add(hc.e_2(0))
        plugins.add(ec.b_2(accentColor, style))
        if (plugins.isEmpty()) {
            throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
        }

        // Each plugin is registered through B. The registry's list Z, not the input list, then
        // defines the order used for configuration and the one handed to mc.c_2. Each element must
        // be an mc.a_2, or the cast throws.
        val pluginRegistry = a0.g0_2(plugins)
        for (index in 0 until plugins.size) {
            pluginRegistry.B(plugins[index] as mc.a_2)
        }
        val orderedPlugins = pluginRegistry.Z as ArrayList<*>

        // Five builders are created and each plugin gets its chance to change them before anything
        // is built from them.
        val parserBuilder = a0.g1_2(18)
        val themeDensity = context.resources.displayMetrics.density
        val themeBuilder = nc.c_2()
        themeBuilder.a = true
        themeBuilder.i = -1
        themeBuilder.k = -1
        // Pixel defaults set before any plugin runs. With density 2.0: h 16, b 48, c 8, d 2, i 2,
        // k 8. Plugins may overwrite them in the loop below.
        themeBuilder.h = (8 * themeDensity + 0.5f).toInt()
        themeBuilder.b = (24 * themeDensity + 0.5f).toInt()
        themeBuilder.c = (4 * themeDensity + 0.5f).toInt()
        themeBuilder.d = (1 * themeDensity + 0.5f).toInt()
        themeBuilder.i = (1 * themeDensity + 0.5f).toInt()
        themeBuilder.k = (4 * themeDensity + 0.5f).toInt()
        val configurationBuilder = mc.b_2()
        val visitorBuilder = mc.d_2(1)
        val spansBuilder = mc.d_2(0)
        // For every plugin, in registry order, the five hooks run as g, i, f, j, h. A plugin later
        // in the list sees, and can overwrite, what earlier ones set.
        for (index in 0 until orderedPlugins.size) {
            val plugin = orderedPlugins[index] as mc.a_2
            plugin.g(parserBuilder)
            plugin.i(themeBuilder)
            plugin.f(configurationBuilder)
            plugin.j(visitorBuilder)
            plugin.h(spansBuilder)
        }

        // Snapshot of the theme builder taken after all plugins ran. Later changes to themeBuilder
        // do not reach this copy.
        val theme = nc.c_2()
        theme.a = themeBuilder.a
        theme.b = themeBuilder.b
        theme.c = themeBuilder.c
        theme.d = themeBuilder.d
        theme.e = themeBuilder.e
        theme.f = themeBuilder.f
        theme.g = themeBuilder.g
        theme.h = themeBuilder.h
        theme.i = themeBuilder.i
        theme.j = themeBuilder.j
        theme.k = themeBuilder.k
        // The spans map is wrapped unmodifiable before being given to h0.a_2, so the factory
        // cannot add to it through this reference.
        val spans = Collections.unmodifiableMap(spansBuilder.a)
        val spansFactory = h0.a_2(29, spans)
        configurationBuilder.a = theme
        configurationBuilder.g = spansFactory
        // Each of these defaults is applied only where no plugin already set a value, so a
        // plugin's choice always wins.
        if (configurationBuilder.b == null) {
            configurationBuilder.b = zc.c_2()
        }
        if (configurationBuilder.c == null) {
            configurationBuilder.c = x8.f_2(8)
        }
        if (configurationBuilder.d == null) {
            configurationBuilder.d = nb.f_2(29)
        }
        if (configurationBuilder.e == null) {
            configurationBuilder.e = nb.f_2(3)
        }
        if (configurationBuilder.f == null) {
            configurationBuilder.f = mf.x()
        }
        // The configuration is copied field by field into a new mc.b_2 after defaults are filled,
        // and that copy is what l5.d_2 receives.
        val configuration = mc.b_2()
        configuration.a = configurationBuilder.a
        configuration.b = configurationBuilder.b
        configuration.c = configurationBuilder.c
        configuration.d = configurationBuilder.d
        configuration.e = configurationBuilder.e
        configuration.f = configurationBuilder.f
        configuration.g = configurationBuilder.g
        val visitorFactory = l5.d_2(visitorBuilder, configuration, false, 7)

        val parser = a0.g1_2()
        // Block entries come first from the builder's list X, then one entry per class in b0. b0
        // is a LinkedHashSet, so those follow the order in which classes were added.
        val blockParsers = parserBuilder.X as ArrayList<*>
        val enabledBlockTypes = parserBuilder.b0 as LinkedHashSet<Class<*>>
        val blockFactories = ArrayList<Any?>()
        blockFactories.addAll(blockParsers)
        for (blockType in enabledBlockTypes) {
            // Each class is looked up in tf.f_2.q by key. The result of the lookup is added as is,
            // with no check.
            blockFactories.add(tf.f_2.q[blockType])
        }
        parser.X = blockFactories
        parser.Z = mf.k_2()
        parser.b0 = parserBuilder.Z as ArrayList<*>
        parser.Y = parserBuilder.Y as ArrayList<*>
        val inlineParsers = parser.Y as ArrayList<*>
        // The inline context is built from the builder's list Y with an empty map, and tf.k_2
        // receives it.
        val inlineContext = l5.d_2(inlineParsers, Collections.EMPTY_MAP, false, 25)
        tf.k_2(inlineContext)
        // The last expression is what remember stores: parser, visitor factory and an unmodifiable
        // view of the ordered plugins.
        mc.c_2(parser, visitorFactory, Collections.unmodifiableList(orderedPlugins))
    }
    // Recreated only when style or contentColor changes. A new color or maxElements alone keeps
    // the factory built with the old values.
    val factory: (Any?) -> Any? = remember(style, contentColor) { ec.c_2(color, style, contentColor, maxElements) }
    // ec.d_2 is built on every recomposition, so a text change reaches it without rebuilding the
    // remembered pipeline.
    i5.j_2.b(factory, modifier, ec.d_2(markwon, text, maxElements, style, contentColor))
}

/**
 * Creates an instance through the no-argument constructor found by reflection. A missing
 * constructor, or an InstantiationException or IllegalAccessException, is passed to r0.d_2.j with
 * the class, and null is returned. A non-public constructor throws RuntimeException instead.
 */
fun createInstance(modelClass: Class<*>): a1_2? {
    val constructor = try {
        // getDeclaredConstructor also finds non-public constructors, which is why the visibility
        // check below is needed.
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        r0.d_2.j("Cannot create an instance of ", modelClass, e)
        return null
    }

    when {
        !Modifier.isPublic(constructor.modifiers) -> {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }

        else -> return try {
            // Any exception thrown by the constructor itself arrives wrapped in
            // InvocationTargetException, which is not caught here and propagates. A result that is
            // not an a1_2 fails the cast with ClassCastException.
            constructor.newInstance() as a1_2
        } catch (e: InstantiationException) {
            r0.d_2.j("Cannot create an instance of ", modelClass, e)
            null
        } catch (e: IllegalAccessException) {
            r0.d_2.j("Cannot create an instance of ", modelClass, e)
            null
        }
    }
}

/**
 * Returns the id to leave out when exactly ids "0" and "1" are considered. Asking for back-facing
 * returns "1" when camera "0" reports back-facing. Asking for front-facing returns "0" when camera
 * "1" reports front-facing. In every other case, including a null lensFacing or any other facing
 * value, it returns null.
 */
@Throws(b0.b_2::class)
fun findCameraIdByFacing(
    cameraManager: b0.t_2,
    lensFacing: Int?,
    cameraIds: ArrayList<String>,
): String? {
    // Both ids must be present. With only "0" in the list no characteristics are read and null is
    // returned.
    if (lensFacing != null && cameraIds.contains("0") && cameraIds.contains("1")) {
        when (lensFacing) {
            CameraCharacteristics.LENS_FACING_BACK -> {
                // Reads LENS_FACING through cameraManager.b and .a and casts it to Int. Any b0.b_2
                // thrown by those calls propagates to the caller.
                if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)
                            as Int) == CameraCharacteristics.LENS_FACING_BACK
                ) {
                    return "1"
                }
            }

            CameraCharacteristics.LENS_FACING_FRONT -> {
                if ((cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)
                            as Int) == CameraCharacteristics.LENS_FACING_FRONT
                ) {
                    return "0"
                }
            }
        }
    }
    return null
}

/**
 * Clamps four size bounds and packs them with f5.b_2.a. Height is bounded first, and the height in
 * use then picks a ceiling for width. Int.MAX_VALUE on a maximum means unbounded and is kept as
 * is.
 */
fun packSizeConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
): Long {
    var widthLimit = 262142
    // The minimum is always capped at 262142. The maximum is capped too unless it is
    // Int.MAX_VALUE.
    val clampedMinHeight = min(minHeight, 262142)

    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
    // The height that picks the tier is the maximum when bounded, otherwise the minimum. For
    // example, maxHeight Int.MAX_VALUE and minHeight 9000 gives 9000.
    val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight

    // Tiers: below 8191 width may go to 262142; 8191 to 32766 allows 65534; 32767 to 65534 allows
    // 32766; 65535 and up to the cap allows 8190. For example, maxHeight 40000 with maxWidth
    // 100000 gives f5.b_2.a(minWidth, 32766, minHeight, 40000) for a small minWidth.
    if (heightSize >= 8191) {
        widthLimit = when {
            heightSize < 32767 -> 65534
            heightSize < 65535 -> 32766
            heightSize >= 262143 -> {
                f5.b_2.l(heightSize)
                f6.g_2.d()
                return 0L
            }
            else -> 8190
        }
    }

    // An unbounded maxWidth stays Int.MAX_VALUE. Any other value is limited to the tier ceiling,
    // as is minWidth on the next line.
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) min(widthLimit, maxWidth) else Int.MAX_VALUE

    return f5.b_2.a(min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * Mirror of packSizeConstraints with the roles swapped: width is clamped first and picks the
 * ceiling for height, using the same tier thresholds. The argument order passed to f5.b_2.a is
 * unchanged.
 */
fun packSizeConstraintsSwapped(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
): Long {
    var heightLimit = 262142
    val clampedMinWidth = min(minWidth, 262142)

    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    // Width in use is the maximum when bounded, otherwise the minimum. For example, maxWidth 20000
    // puts height in the 65534 tier.
    val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth

    if (widthSize >= 8191) {
        heightLimit = when {
            widthSize < 32767 -> 65534
            widthSize < 65535 -> 32766
            widthSize >= 262143 -> {
                f5.b_2.l(widthSize)
                f6.g_2.d()
                return 0L
            }
            else -> 8190
        }
    }

    // Only a bounded maxHeight is lowered to the ceiling. Int.MAX_VALUE passes through untouched.
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE

    return f5.b_2.a(clampedMinWidth, clampedMaxWidth, min(heightLimit, minHeight), clampedMaxHeight)
}

/**
 * Builds the value once and caches it in accessible. The check and the store are not synchronized,
 * so two threads reading it first at the same time may each build one, and the last store wins.
 * Unlike the AutoMirrored getters, the eighth builder argument here is false.
 */
val AccessibleFilled: w3.g_2
    get() {
        val current = accessible
        if (current != null) {
            return current
        }
        val builder = w3.f_2("Filled.Accessible", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = q3.s_2.b
        val headFill = q3.o0_2(black)
        // The four head nodes are added as their own path with a separate fill before the body
        // path. Paths are added to the builder in the order of the w3.f_2.a calls.
        val headNodes = ArrayList<Any>(32)
        headNodes.add(w3.o_2(12.0f, 4.0f))
        headNodes.add(w3.w_2(-2.0f, 0.0f))
        headNodes.add(w3.s_2(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
        headNodes.add(w3.s_2(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
        w3.f_2.a(builder, headNodes, 0, headFill)
        val bodyFill = q3.o0_2(black)
        // The body path is built through chained calls on one object, and its accumulated node
        // list a is added as the second path.
        val body = l2.b_2.u(19.0f, 13.0f, -2.0f)
        body.j(-1.54f, 0.02f, -3.09f, -0.75f, -4.07f, -1.83f)
        body.p(-1.29f, -1.43f)
        body.j(-0.17f, -0.19f, -0.38f, -0.34f, -0.61f, -0.45f)
        body.j(-0.01f, 0.0f, -0.01f, -0.01f, -0.02f, -0.01f)
        body.o(13.0f, 7.28f)
        body.j(-0.35f, -0.2f, -0.75f, -0.3f, -1.19f, -0.26f)
        body.i(10.76f, 7.11f, 10.0f, 8.04f, 10.0f, 9.09f)
        body.o(10.0f, 15.0f)
        body.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        l2.b_2.P(body, 5.0f, 5.0f, 2.0f, -5.5f)
        body.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        body.n(-3.0f)
        body.y(-3.45f)
        body.j(1.29f, 1.07f, 3.25f, 1.94f, 5.0f, 1.95f)
        body.g()
        body.q(12.83f, 18.0f)
        body.j(-0.41f, 1.16f, -1.52f, 2.0f, -2.83f, 2.0f)
        body.j(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
        body.j(0.0f, -1.31f, 0.84f, -2.41f, 2.0f, -2.83f)
        body.o(9.0f, 12.1f)
        body.j(-2.28f, 0.46f, -4.0f, 2.48f, -4.0f, 4.9f)
        body.j(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f)
        body.j(2.42f, 0.0f, 4.44f, -1.72f, 4.9f, -4.0f)
        body.n(-2.07f)
        body.g()
        w3.f_2.a(builder, body.a, 0, bodyFill)
        // builder.b() produces the final value. Storing it in the field makes every later read
        // return this same object.
        val value = builder.b()
        accessible = value
        return value
    }

/**
 * Same build-once pattern as AccessibleFilled, cached in autoMirroredArrowBack. The eighth builder
 * argument is true for this and every other AutoMirrored getter below.
 */
val ArrowBackAutoMirrored: w3.g_2
    get() {
        val current = autoMirroredArrowBack
        if (current != null) {
            return current
        }
        val builder = w3.f_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = q3.o0_2(q3.s_2.b)
        val path = ea.h_2(2)
        path.q(20.0f, 11.0f)
        path.m(7.83f)
        path.p(5.59f, -5.59f)
        path.o(12.0f, 4.0f)
        path.p(-8.0f, 8.0f)
        path.p(8.0f, 8.0f)
        path.p(1.41f, -1.41f)
        path.o(7.83f, 13.0f)
        path.m(20.0f)
        path.y(-2.0f)
        path.g()
        w3.f_2.a(builder, path.a, 0, fill)
        val value = builder.b()
        autoMirroredArrowBack = value
        return value
    }

/**
 * Only ids above 0x00ffffff are looked up by name. An unknown id falls back to its decimal text,
 * and smaller ids are never looked up: 5 gives "5". Int is signed, so an id with the top bit set
 * is negative and also takes the decimal branch.
 */
fun resourceIdToName(contextHolder: g7.e_2, resId: Int): String =
    when {
        resId > 0x00ffffff -> try {
            contextHolder.a.resources.getResourceName(resId)
        } catch (e: Resources.NotFoundException) {
            resId.toString()
        }

        else -> resId.toString()
    }

/**
 * Build-once getter cached in featuredPlayList. The helpers from j1.f_2 add several path segments
 * per call to the same path object.
 */
val FeaturedPlayListAutoMirrored: w3.g_2
    get() {
        val current = featuredPlayList
        if (current != null) {
            return current
        }
        val builder = w3.f_2("AutoMirrored.Filled.FeaturedPlayList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = q3.o0_2(q3.s_2.b)
        val path = j1.f_2.h(21.0f, 3.0f, 3.0f, 3.0f)
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.y(14.0f)
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.n(18.0f)
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.o(23.0f, 5.0f)
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        j1.f_2.u(path, 12.0f, 11.0f, 3.0f, 11.0f)
        j1.f_2.s(path, 3.0f, 9.0f, 9.0f, 2.0f)
        path.q(12.0f, 7.0f)
        path.o(3.0f, 7.0f)
        j1.f_2.s(path, 3.0f, 5.0f, 9.0f, 2.0f)
        w3.f_2.a(builder, path.a, 0, fill)
        val value = builder.b()
        featuredPlayList = value
        return value
    }

fun toFlow(destination: d7.w_2) = ae.m_2.N(destination, a2.a_2(10))

/**
 * Build-once getter cached in labelImportant, using one path with a single fill.
 */
val LabelImportantAutoMirrored: w3.g_2
    get() {
        val current = labelImportant
        if (current != null) {
            return current
        }
        val builder = w3.f_2("AutoMirrored.Filled.LabelImportant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = q3.o0_2(q3.s_2.b)
        val path = l2.a_2.b(3.5f, 18.99f, 11.0f, 0.01f)
        path.j(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f)
        path.o(20.5f, 12.0f)
        path.p(-4.37f, -6.16f)
        path.j(-0.36f, -0.51f, -0.96f, -0.84f, -1.63f, -0.84f)
        path.p(-11.0f, 0.01f)
        l2.a_2.t(path, 8.34f, 12.0f, 3.5f, 18.99f)
        w3.f_2.a(builder, path.a, 0, fill)
        val value = builder.b()
        labelImportant = value
        return value
    }

/**
 * Build-once getter cached in menuOpen. Helpers from l2.a_2 and j1.f_2 add segments to the same
 * path before the final commands.
 */
val MenuOpenAutoMirrored: w3.g_2
    get() {
        val current = menuOpen
        if (current != null) {
            return current
        }
        val builder = w3.f_2("AutoMirrored.Filled.MenuOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = q3.o0_2(q3.s_2.b)
        val path = l2.a_2.g(3.0f, 18.0f, 13.0f, -2.0f)
        l2.a_2.e(path, 3.0f, 16.0f, 2.0f)
        j1.f_2.p(path, 3.0f, 13.0f, 10.0f, -2.0f)
        l2.a_2.e(path, 3.0f, 11.0f, 2.0f)
        l2.a_2.w(path, 3.0f, 6.0f, 2.0f, 13.0f)
        l2.a_2.t(path, 16.0f, 6.0f, 3.0f, 6.0f)
        path.q(21.0f, 15.59f)
        path.o(17.42f, 12.0f)
        path.o(21.0f, 8.41f)
        path.o(19.59f, 7.0f)
        path.p(-5.0f, 5.0f)
        j1.f_2.z(path, 5.0f, 5.0f, 21.0f, 15.59f)
        w3.f_2.a(builder, path.a, 0, fill)
        val value = builder.b()
        menuOpen = value
        return value
    }

/**
 * Returns the index nearest lastLoadedIndex, moving against the step direction, that has the same
 * remainder as targetIndex modulo the step size. Kotlin's mod is always non-negative for a
 * positive divisor, so negative inputs work too. If the target is not behind lastLoadedIndex in
 * that direction, lastLoadedIndex is returned unchanged.
 */
fun alignToStep(
    targetIndex: Int,
    lastLoadedIndex: Int,
    step: Int,
): Int =
    when {
        step > 0 -> {
            if (targetIndex < lastLoadedIndex) {
                val rem = lastLoadedIndex.mod(step)
                val rem2 = targetIndex.mod(step)
                // Largest value not above lastLoadedIndex that matches targetIndex modulo step.
                // With step 3, target 5 and last 10: rem 1, rem2 2, (1 - 2).mod(3) is 2, giving 8,
                // and 8 mod 3 equals 5 mod 3.
                lastLoadedIndex - (rem - rem2).mod(step)
            } else {
                lastLoadedIndex
            }
        }

        step < 0 -> {
            if (targetIndex > lastLoadedIndex) {
                // Same idea for a negative step, using its magnitude, and giving the smallest
                // matching value not below lastLoadedIndex. With step -3, target 11 and last 4:
                // rem 2, rem2 1, giving 1 + 4 = 5.
                val stepAbs = -step
                val rem = targetIndex.mod(stepAbs)
                val rem2 = lastLoadedIndex.mod(stepAbs)
                (rem - rem2).mod(stepAbs) + lastLoadedIndex
            } else {
                lastLoadedIndex
            }
        }

        else -> {
            // A zero step has no valid alignment. The message goes to f6.g_2.w, and 0 is what the
            // function yields if control goes past it.
            f6.g_2.w("Step is zero.")
            0
        }
    }

/**
 * Build-once getter cached in redo, with a single path and fill.
 */
val RedoAutoMirrored: w3.g_2
    get() {
        val current = redo
        if (current != null) {
            return current
        }
        val builder = w3.f_2("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = q3.o0_2(q3.s_2.b)
        val path = l2.a_2.a(18.4f, 10.6f)
        path.i(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f)
        path.j(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f)
        path.o(3.9f, 16.0f)
        path.j(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f)
        path.j(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f)
        path.o(13.0f, 16.0f)
        path.n(9.0f)
        path.x(7.0f)
        path.p(-3.6f, 3.6f)
        path.g()
        w3.f_2.a(builder, path.a, 0, fill)
        val value = builder.b()
        redo = value
        return value
    }

/**
 * Resolves each element in list order via c() and q0.i_2.d, then passes a copy of those results to
 * q0.m_2. The combined source is wrapped with the scheduler and 5000L, then with the handler and
 * this list. Each wrapping stage passes through q8.t_2.l.
 */
fun List<n0.u0_2>.buildMergedSource(
    handler: p0.h_2,
    scheduler: p0.d_2,
): k5.l_2 {
    val resolved = ArrayList<Any?>()
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        resolved.add(q0.i_2.d(iterator.next().c()))
    }
    val sources = q0.m_2(ArrayList(resolved), false, n2.p1_2.g())
    val timed = q8.t_2.l(q0.g_2(sources, scheduler, 5000L))
    return q8.t_2.l(a0.c1_2(timed, handler, this, 3))
}

/**
 * Scales color only when factor is a real number below 1. NaN, 1 and anything larger return color
 * unchanged. With factor 0.5 the result is q3.s_2.b with half of q3.s_2.d(color). Negative factors
 * are not filtered and are scaled as well.
 */
fun Color(factor: Float, color: Long): Long {
    return if (!factor.isNaN() && !(factor >= 1.0f)) q3.s_2.b(q3.s_2.d(color) * factor, color)
    else color
}

/**
 * Exact, case-sensitive comparison: "get" or "Head" return true, and any other method, including
 * an empty string, returns true as well.
 */
fun String.allowsBody(): Boolean = this != "GET" && this != "HEAD"

/**
 * Build-once getter cached in trendingDown.
 */
val TrendingDownAutoMirrored: w3.g_2
    get() {
        val current = trendingDown
        if (current != null) {
            return current
        }
        val builder = w3.f_2("AutoMirrored.Filled.TrendingDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = q3.o0_2(q3.s_2.b)
        val path = l2.a_2.b(16.0f, 18.0f, 2.29f, -2.29f)
        path.p(-4.88f, -4.88f)
        path.p(-4.0f, 4.0f)
        path.o(2.0f, 7.41f)
        path.o(3.41f, 6.0f)
        path.p(6.0f, 6.0f)
        path.p(4.0f, -4.0f)
        path.p(6.3f, 6.29f)
        l2.a_2.e(path, 22.0f, 12.0f, 6.0f)
        w3.f_2.a(builder, path.a, 0, fill)
        val value = builder.b()
        trendingDown = value
        return value
    }

/**
 * Build-once getter cached in volumeUp. Its single path draws several closed shapes, all with one
 * fill.
 */
val VolumeUpAutoMirrored: w3.g_2
    get() {
        val current = volumeUp
        if (current != null) {
            return current
        }
        val builder = w3.f_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = q3.o0_2(q3.s_2.b)
        val path = l2.b_2.v(3.0f, 9.0f, 6.0f, 4.0f)
        path.p(5.0f, 5.0f)
        path.o(12.0f, 4.0f)
        l2.a_2.t(path, 7.0f, 9.0f, 3.0f, 9.0f)
        path.q(16.5f, 12.0f)
        path.j(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
        path.y(8.05f)
        path.j(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
        l2.b_2.L(path, 14.0f, 3.23f, 2.06f)
        path.j(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
        path.u(-2.11f, 5.85f, -5.0f, 6.71f)
        path.y(2.06f)
        path.j(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
        path.u(-2.99f, -7.86f, -7.0f, -8.77f)
        path.g()
        w3.f_2.a(builder, path.a, 0, fill)
        val value = builder.b()
        volumeUp = value
        return value
    }

/**
 * Picks the call by platform level: f6.i_2.g from API 35, f6.i_2.f from API 30 to 34, and direct
 * systemUiVisibility edits below 30.
 */
fun Window.setLightStatusBar(isLight: Boolean) {
    val window = this
    when {
        Build.VERSION.SDK_INT >= 35 -> {
            f6.i_2.g(window, isLight)
            return
        }

        Build.VERSION.SDK_INT >= 30 -> {
            f6.i_2.f(window, isLight)
            return
        }

        else -> {
            val decorView = decorView
            val systemUiVisibility = decorView.systemUiVisibility
            val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Only the three layout flags change: isLight clears them and false sets them. Every
            // other bit of the current visibility is kept.
            decorView.systemUiVisibility = when {
                isLight -> {
                    systemUiVisibility and layoutFlags.inv()
                }

                else -> {
                    systemUiVisibility or layoutFlags
                }
            }
        }
    }
}

/**
 * resolveAttribute follows references (third argument true), so an attribute that points to
 * another resource yields that final value. Returns null when the theme does not define the
 * attribute.
 */
fun Context.resolveThemeValue(
    attrResId: Int,
): TypedValue? {
    val typedValue = TypedValue()
    return typedValue.takeIf {
        theme.resolveAttribute(attrResId, it, true)
    }
}

/**
 * Returns default both when the attribute is missing and when it resolves to a type other than
 * boolean. Otherwise any non-zero data counts as true.
 */
fun Context.resolveThemeBoolean(attrResId: Int, default: Boolean): Boolean {
    return resolveThemeValue(attrResId = attrResId)
        ?.takeIf { it.type == TypedValue.TYPE_INT_BOOLEAN }
        ?.run { data != 0 } ?: default
}

/**
 * When the attribute is missing, the formatted message is passed to a0.n2_2.l with the caller's
 * string and the attribute's resource name, and null is returned if that call returns.
 * getResourceName throws Resources.NotFoundException for an id it cannot name.
 */
fun Context.requireThemeValue(
    attrResId: Int,
    string: String,
): TypedValue? {
    return resolveThemeValue(attrResId = attrResId) ?: run {
        a0.n2_2.l(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            arrayOf<Any?>(string, resources.getResourceName(attrResId))
        )
        null
    }
}

fun setTraceCounter(trackName: String, value: Long) {
    when {
        // Trace.setCounter exists only from API 29, so the value is dropped below that.
        Build.VERSION.SDK_INT >= 29 -> Trace.setCounter(trackName, value)
        else -> {
            // No-op for API 28 and below
        }
    }
}

/**
 * Returns camera ids, through member d and e of the receiver. A null filter keeps every id in the
 * given order. Otherwise each remaining id is turned into an info object through d, the filter's a
 * chooses among them, and the result lists the chosen ids in the filter's order.
 */
@Throws(h0.a1_2::class)
fun a0.s_2.resolveNames(
    cameraFilter: h0.s_2?,
    allCameraIds: ArrayList<String>,
): ArrayList<String> {
    try {
        val result = ArrayList<String>()
        when {
            cameraFilter == null -> {
                for (cameraId in allCameraIds) {
                    result.add(cameraId)
                }
            }

            else -> {
                // A camera id paired with the requested lens facing is left out of the filter input.
                val skippedId: String? = try {
                    // A null facing from the filter leads findCameraIdByFacing to return null, so
                    // nothing is skipped. Only IllegalStateException is swallowed here; a b0.b_2
                    // from the characteristics lookup escapes to the outer catch.
                    val lensFacing: Int? = cameraFilter.b()
                    findCameraIdByFacing(e, lensFacing, allCameraIds)
                } catch (ex: IllegalStateException) {
                    null
                }
                val cameraInfos = ArrayList<Any?>()
                for (cameraId in allCameraIds) {
                    if (cameraId == skippedId) {
                        continue
                    }
                    cameraInfos.add(d(cameraId))
                }
                // Every entry returned by the filter must be an n0.z_2; f() on each gives the id
                // added to the result.
                val filtered = cameraFilter.a(cameraInfos)
                for (info in filtered) {
                    result.add((info as n0.z_2).f())
                }
            }
        }
        return result
    } catch (ex: b0.b_2) {
        // Both failure types leave as h0.a1_2. A b0.b_2 is wrapped in h0.t_2 first, so callers
        // always find an h0.t_2 as the cause.
        throw h0.a1_2(h0.t_2(ex))
    } catch (ex: h0.t_2) {
        throw h0.a1_2(ex)
    }
}

/**
 * Runs the helper calls and one scope.b call in this fixed order. Each call returns before the
 * next begins.
 */
suspend fun runAllStages(scope: ae.l_2) {
    a.a_2.P(scope)
    a.a_2.O(scope)
    scope.b(ig.a_2.a_3)
    n2.q1_2.D(scope)
    p0.g_2.E(scope)
    p0.g_2.D(scope)
    n2.l1_2.J(scope)
    n2.p1_2.P(scope)
}
