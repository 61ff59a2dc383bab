package com.application.zomato.gooutandroid.deeplink

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.edition.login.ui.activity.LoginBottomSheetActivity
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.zomato.commons.helpers.BasePreferencesManager
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stub.backend.BackendServer

/** J6: a link the system delivers to the manifest's DeeplinkActivity opens its host's screen; a requires_login link of a logged-out user opens login first. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class DeeplinkActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Delivers the link as the system would, waits for DeeplinkActivity to hand it on, starts the activity it hands it to and gives the screen shown there. */
    private fun open(link: String, appsflyerParams: String? = null): Class<*>? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        appsflyerParams?.let { view.putExtra("appsflyer_params", it) }
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        assertEquals(DeeplinkActivity::class.java.name, target)
        shadowOf(app).clearNextStartedActivities()
        ActivityScenario.launch<Activity>(view.setClassName(app, target))
        var next: Intent? = null
        val end = System.currentTimeMillis() + 15_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            next = shadowOf(app).nextStartedActivity
        }
        var shown: Class<*>? = null
        ActivityScenario.launch<FragmentActivity>(next!!).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { shown = it.supportFragmentManager.fragments.lastOrNull()?.javaClass }
        }
        return shown
    }

    /** The device's location service (Play services are not on Robolectric's device): a fresh fix as the last location. */
    @Implements(LocationServices::class)
    class DeviceLocation {
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
                Proxy.newProxyInstance(activity.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, method, args ->
                    when (method.name) {
                        "getLastLocation" -> Tasks.forResult(Location("fused").apply {
                            latitude = 28.61; longitude = 77.21; accuracy = 10f; time = System.currentTimeMillis()
                        })
                        "hashCode" -> System.identityHashCode(proxy)
                        "equals" -> proxy === args[0]
                        "toString" -> "device location"
                        else -> Tasks.forResult<Void>(null)
                    }
                } as FusedLocationProviderClient
        }
    }

    /** A guest with the backend stand-in running and location allowed. */
    @Before
    fun guestWithBackend() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
    }

    @Test
    fun linksOpenTheirHostsScreens() {
        assertEquals(DiscoveryFragment::class.java, open("edition://discovery?page_type=events"))
        assertEquals(DTRewardsListingFragment::class.java, open("edition://rewards"))
        // a web link of the app's domain is resolved on the backend into the in-app link it stands for
        assertEquals(WebViewFragment::class.java, open("https://tickets.example/movies/301"))
        // a logged-out user (a guest) is sent to login first; the link goes along, to open after login
        assertEquals(null, open("edition://edit_profile?requires_login=1"))
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginBottomSheetActivity::class.java.name, login.component?.className)
        assertEquals(Uri.parse("edition://edit_profile?requires_login=1"), login.getParcelableExtra<Uri>("uri"))
    }

    /** A OneLink launch whose AppsFlyer params hold a value with ", " (a campaign's name) opens the link they name. */
    @Test
    fun appsFlyerParamsWithACommaOpenTheirLink() {
        assertEquals(DTRewardsListingFragment::class.java, open("edition://rewards", "{deep_link_value=rewards, campaign=Diwali, 50% off}"))
    }
}
