package com.application.zomato.gooutandroid.location

import android.app.Activity
import android.location.Location
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart.guestAtHome
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.quavaren.location.LocationHelper
import com.quavaren.snippetregistrykt.protos.LocationData
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** J24 device location from the app's start: a guest whose device is in Bengaluru lands home; the fix goes with pre-home and the feed is of the stand-in's city nearest to it (not its first city). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceLocationFromStartTest.InBengaluru::class])
class DeviceLocationFromStartTest {

    /** The device's location service with a fresh fix in Bengaluru. */
    @Implements(LocationServices::class)
    class InBengaluru {
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
                Proxy.newProxyInstance(activity.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, method, args ->
                    when (method.name) {
                        "getLastLocation" -> Tasks.forResult(Location("fused").apply {
                            latitude = 12.97; longitude = 77.59; accuracy = 10f; time = System.currentTimeMillis()
                        })
                        "hashCode" -> System.identityHashCode(proxy)
                        "equals" -> proxy === args[0]
                        else -> Tasks.forResult<Void>(null)
                    }
                } as FusedLocationProviderClient
        }
    }

    @Test
    fun homeFeedIsOfTheDevicesCity() {
        LocationHelper.locationData = LocationData() // a fresh start: no location resolved yet
        guestAtHome { _, home ->
            home.onActivity { activity ->
                val list = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
                val shown = waitFor(30) { list.binding?.recyclerView?.texts()?.takeIf { "Toit" in it } }
                assertTrue(shown.toString(), "Farzi Cafe" !in shown) // Bengaluru's restaurants, not Gurugram's
            }
        }
        LocationHelper.locationData = LocationData()
    }
}
