/*
 * Produces a value on each call chosen by an integer kind: fixed constants such as null, Unit and
 * true, fresh values such as a random UUID string or request code, and objects from app-level
 * factory functions. Each call evaluates its branch again, so kinds 5 and 14 give a new value
 * every time, and any kind above 28 or below 0 returns a new ProfileManager instance.
 */
package app.services

import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.y0_2
import androidx.room.g0_2
import androidx.room.k_2

import activity.back.FailedCleaner
import activity.back.FieldsCleaner

import factories.FactoryLambdas

import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.compose.navigation.defaultNavigator
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScanner
import io.nekohasekai.sfa.compose.screen.profileoverride.perAppProxyDefault
import io.nekohasekai.sfa.compose.topbar.defaultTopBarController
import io.nekohasekai.sfa.database.ProfileManager

import java.util.LinkedHashMap
import java.util.UUID

import kotlin.random.Random

import locals.LocalDefault

import models.RegisteredModel

import saved.SavedStates

class ServiceFactory(val kind: Int) : () -> Any? {

    /**
     * The room argument is not stored; this constructor only fixes kind 1, so invoke returns Unit.
     */
    constructor(room: k_2) : this(1)

    override fun invoke(): Any? = when (kind) {
        0 -> null
        1 -> Unit
        2 -> true
        3 -> {
            try {
                // Each lookup throws NoSuchFieldException if the field is absent on the running
                // platform, and that failure yields FailedCleaner instead of a FieldsCleaner.
                val mServedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                mServedViewField.isAccessible = true
                val mNextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView")
                mNextServedViewField.isAccessible = true
                val mHField = InputMethodManager::class.java.getDeclaredField("mH")
                mHField.isAccessible = true

                // Arguments go in the order mH, mServedView, mNextServedView, not the order of
                // lookup.
                FieldsCleaner(mHField, mServedViewField, mNextServedViewField)
            } catch (e: NoSuchFieldException) {
                FailedCleaner
            }
        }
        4 -> LocalDefault
        5 -> UUID.randomUUID().toString()
        6 -> Unit
        7 -> null
        8 -> null
        9 -> null
        10 -> SavedStates(LinkedHashMap())
        11 -> null
        12 -> y0_2()
        13 -> {
            val builder = g0_2(5)
            builder.a(RegisteredModel::class, FactoryLambdas(27))
            builder.c()
        }
        // Random request code at or above 0x10000
        14 -> Random.nextInt(2147418112) + 65536
        15 -> null
        16 -> null
        17 -> null
        18 -> Application.createClipboard()
        19 -> Application.createConnectivity()
        20 -> Application.createNotification()
        21 -> Application.createNotificationManager()
        22 -> Application.createPackageManager()
        23 -> Application.createPowerManager()
        24 -> Application.createWifiManager()
        25 -> defaultNavigator()
        26 -> PerAppProxyScanner.create()
        27 -> perAppProxyDefault()
        28 -> defaultTopBarController()
        else -> ProfileManager.createInstance()
    }
}
