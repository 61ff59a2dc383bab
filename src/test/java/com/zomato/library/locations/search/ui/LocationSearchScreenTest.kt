package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.video.internal.encoder.TransitionRunnable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.assertAllRead
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.MapConfig
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1View
import com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModel
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.address.v2.views.LocationHeaderView
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.db.ZLocationDB
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.library.locations.search.recyclerview.views.AddAddressItemView
import com.zomato.library.locations.search.recyclerview.views.CurrentLocationItemV2View
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * J24: the location search page as its first-commit callers open it (`ConsumerLocationSearchActivity.startForResult`;
 * no link or click action of the app reaches those callers).
 */
@RunWith(RobolectricTestRunner::class)
class LocationSearchScreenTest {

    private fun <T : View> rowOf(rows: RecyclerView, type: Class<T>, condition: (T) -> Boolean = { true }): T =
        FromStart.waitFor(20) { (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance(type).firstOrNull(condition) }

    /** The confirm step's map (Play services' map stand-in), once ready. */
    private fun shownMap(scenario: ActivityScenario<ConsumerLocationSearchActivity>): GoogleMap = FromStart.waitFor(20) {
        var map: GoogleMap? = null
        scenario.onActivity { map = (it.supportFragmentManager.findFragmentByTag("LocationMapFragment") as LocationMapFragment?)?.googleMap }
        map
    }

    /** The user moves the map to [lat], [lng]; it settles there. */
    private fun moveMap(scenario: ActivityScenario<ConsumerLocationSearchActivity>, lat: Double, lng: Double) {
        val map = shownMap(scenario)
        scenario.onActivity { map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng))) }
    }

    /** The device's location service: its last fix is Bengaluru's centre. */
    @Implements(LocationServices::class)
    class AtBengaluruCentre {
        companion object {
            private fun client(loader: ClassLoader) = Proxy.newProxyInstance(loader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, m, args ->
                when (m.name) {
                    "getLastLocation" -> Tasks.forResult(Location("fused").apply { latitude = 12.9716; longitude = 77.5946; accuracy = 10f })
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args[0]
                    else -> Tasks.forResult<Void>(null)
                }
            } as FusedLocationProviderClient

            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity.classLoader)

            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context.classLoader)
        }
    }

    /** Searches "benga" and picks Bengaluru: gives the screen's step of [tag] once [ready]. */
    private fun <T : Fragment> pickBengaluru(scenario: ActivityScenario<ConsumerLocationSearchActivity>, list: LocationSearchFragment,
                                             tag: String, ready: (T) -> Boolean): T {
        list.binding.searchBar.setText("benga")
        rowOf(list.binding.recyclerView, LocationItemView::class.java) { "Bengaluru" in it.texts() }.findViewById<View>(R.id.parent)!!.performClick()
        return step(scenario, tag, ready)
    }

    /** The screen's step of [tag], once [ready]. */
    private fun <T : Fragment> step(scenario: ActivityScenario<ConsumerLocationSearchActivity>, tag: String, ready: (T) -> Boolean): T =
        FromStart.waitFor(20) {
            var step: T? = null
            @Suppress("UNCHECKED_CAST")
            scenario.onActivity { step = it.supportFragmentManager.findFragmentByTag(tag) as T? }
            step?.takeIf(ready)
        }

    private fun openSearch(config: LocationSearchActivityStarterConfig, block: (ActivityScenario<ConsumerLocationSearchActivity>, LocationSearchFragment) -> Unit) {
        val app = FromStart.startApp()
        val intent = Intent(app, ConsumerLocationSearchActivity::class.java).putExtra(ConsumerLocationSearchActivity.KEY_CONFIG, config)
        ActivityScenario.launchActivityForResult<ConsumerLocationSearchActivity>(intent).use { scenario ->
            var list: LocationSearchFragment? = null
            scenario.onActivity { list = it.supportFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().single() }
            block(scenario, list!!)
        }
    }

    /** The list's "Use current location" row: its title, in the brand colour, reads (4.5:1) on its box in the page's theme. */
    private fun currentLocationReads(scenario: ActivityScenario<ConsumerLocationSearchActivity>, list: LocationSearchFragment, night: Boolean) {
        scenario.onActivity {
            val mode = if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
            assertEquals(mode, it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
        val title = rowOf(list.binding.recyclerView, CurrentLocationItemV2View::class.java).titleView
        assertEquals("Use current location", title.text.toString())
        assertAllRead(listOf(Triple("title", title, title.currentTextColor to 4.5)))
    }

    /**
     * Runs [check] on the search in both themes: in a new process before login (light; no page before login opens the
     * search, so it is opened as its callers open it) and after home (dark).
     */
    private fun inBothThemes(check: (ActivityScenario<ConsumerLocationSearchActivity>, LocationSearchFragment, Boolean) -> Unit) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // a new process: the system's light theme
        openSearch(LocationSearchActivityStarterConfig()) { scenario, list -> check(scenario, list, false) }
        FromStart.guestAtHome { _, _ -> openSearch(LocationSearchActivityStarterConfig()) { scenario, list -> check(scenario, list, true) } }
    }

    /** The current location row reads in both themes. */
    @Test
    fun currentLocationRowReadsInBothThemes() = inBothThemes(::currentLocationReads)

    /**
     * Bengaluru, picked in the page's theme, shows its confirm step: the sheet's header rows and the map's top info read
     * (4.5:1), and so does the map's label (3:1; the name of the point of interest the camera is on), on what lies behind them.
     */
    private fun confirmStepReads(scenario: ActivityScenario<ConsumerLocationSearchActivity>, list: LocationSearchFragment, night: Boolean) {
        val map = pickBengaluru<LocationMapFragment>(scenario, list, "LocationMapFragment") { it.googleMap != null }
        assertEquals(night, map.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
        val b = map.binding
        FromStart.waitFor(20) { b.correctionText.takeIf { it.text.toString() == "Bengaluru centre" && b.mapTopInfo.isShown } }
        val confirm = step<ConfirmLocationFragment>(scenario, "ConfirmLocationFragment") { it.view != null }
        val header = rowOf(confirm.requireView().findViewById(R.id.recycler_view), LocationHeaderView::class.java)
        assertAllRead(listOf(header.titleView, header.subtitleView, b.mapTopInfoTitle).map { Triple("${it.text}", it, it.currentTextColor to 4.5) } +
            Triple("map label", b.correctionText, b.correctionText.currentTextColor to 3.0))
    }

    /** The confirm step reads in both themes: before login (light) and after home (dark). */
    @Test
    fun confirmStepReadsInBothThemes() = inBothThemes(::confirmStepReads)

    /**
     * A typed query lists the backend's suggestion; picking it opens the map's confirm step, whose camera goes to the
     * picked place and settles there: the backend's location there gives the header (where the pin stands) and the
     * confirm button, and the step stays open; the button's tap keeps the location as a recent and returns it to the
     * page that opened the search, which closes.
     */
    @Test
    fun searchedLocationOpensMapConfirm() = openSearch(LocationSearchActivityStarterConfig()) { scenario, list ->
        val confirm = pickBengaluru<ConfirmLocationFragment>(scenario, list, "ConfirmLocationFragment") { it.view != null }
        assertEquals(View.GONE, confirm.secondaryButton?.visibility) // no answer has set the sheet's secondary button
        val button = FromStart.waitFor(20) { confirm.saveAddressButton?.takeIf { it.isShown && it.text == "Confirm Bengaluru" } }
        shadowOf(Looper.getMainLooper()).idle()
        scenario.onActivity { assertFalse(it.isFinishing) } // the answer keeps the step open
        val header = rowOf(confirm.requireView().findViewById(R.id.recycler_view), LocationHeaderView::class.java)
        assertEquals(listOf("Bengaluru", "Karnataka"), header.texts().filter { it.isNotEmpty() }.take(2))
        assertTrue(header.isShown && button.isShown)
        val dao = ZLocationDB.instance.locationsDAO()
        button.performClick()
        val recent = FromStart.waitFor(20) { runBlocking { dao.getRecentLocations(4, "city") }.firstOrNull() }
        assertEquals("Bengaluru", NetworkUtils.deserialize(recent.Bundle, ZomatoLocation::class.java)?.entityName)
        runBlocking { dao.clearZlocationDB() }
        FromStart.waitFor(20) { var closing = false; scenario.onActivity { closing = it.isFinishing }; closing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals("Bengaluru", (scenario.result.resultData.getSerializableExtra("extra_zomato_location") as ZomatoLocation).entityName)
    }

    /**
     * The confirm step's map, moved near the picked place, shows the backend's answer for its point: the place as
     * title, the pin's distance from the centre in its top bar, the pin's and GPS messages, search on the map, the
     * confirm button as its action button and the centre as its point of interest, whose name is the correction while
     * the camera is on it; its location button moves the camera to the device's fix.
     */
    @Test
    @Config(shadows = [AtBengaluruCentre::class])
    fun mapShowsItsPointsAnswer() = openSearch(LocationSearchActivityStarterConfig()) { scenario, list ->
        val map = pickBengaluru<LocationMapFragment>(scenario, list, "LocationMapFragment") { it.googleMap != null }
        val b = map.binding
        moveMap(scenario, 12.98, 77.60)
        FromStart.waitFor(20) { b.mapTopInfoTitle.text.toString().takeIf { b.mapTopInfo.isShown && it == "1.1 km from Bengaluru centre" } }
        assertEquals("Bengaluru, Karnataka", b.titleTextView.text.toString())
        assertEquals(View.VISIBLE, b.messageLayout.visibility) // the pin's message
        assertNotNull(b.messageBody.background) // the GPS message's colour
        assertEquals(View.VISIBLE, b.searchBarParent.visibility)
        assertEquals("Confirm Bengaluru", b.actionButton.text.toString())
        assertEquals(listOf("Bengaluru centre"), map.poiMarkerList.map { it.data?.tag?.tagText?.text })
        moveMap(scenario, 12.9716, 77.5946) // on the centre
        FromStart.waitFor(20) { b.correctionText.text.toString().takeIf { it == "Bengaluru centre" } }
        moveMap(scenario, 12.98, 77.60)
        b.myLocationV2.performClick()
        FromStart.waitFor(20) { map.takeIf { it.isCurrentLocationFetched } }
        val target = map.googleMap!!.cameraPosition.target
        assertEquals(12.9716, target.latitude, 1e-5)
        assertEquals(77.5946, target.longitude, 1e-5)
    }

    /**
     * A typed query shows the search bar's loader until the backend's suggestions come; picking one that is confirmed
     * without the map shows the page's loader over the list while its location is resolved.
     */
    @Test
    fun loadersShowWhileSearchingAndResolving() {
        val config = LocationSearchActivityStarterConfig().apply { isSkipMapOnConfirmLocationEnabled = true }
        openSearch(config) { _, list ->
            val bar = list.binding.searchBar
            bar.setText("benga")
            var searching = false
            val row = FromStart.waitFor(20) {
                val looper = shadowOf(Looper.getMainLooper())
                if (looper.isIdle) Thread.sleep(10) else looper.runOneTask() // one task at a time: the loader shows between two
                searching = searching || bar.loader.visibility == View.VISIBLE
                (0 until list.binding.recyclerView.childCount).map { list.binding.recyclerView.getChildAt(it) }
                    .filterIsInstance<LocationItemView>().firstOrNull { "Bengaluru" in it.texts() }
            }
            assertTrue(searching)
            assertEquals(View.GONE, bar.loader.visibility)
            row.findViewById<View>(R.id.parent)!!.performClick()
            FromStart.waitFor(10) { list.binding.loadingView.takeIf { it.visibility == View.VISIBLE } }
            assertEquals(View.GONE, list.binding.contentView.visibility)
        }
    }

    /**
     * The save-address page, opened in the confirm step's container as the screen's transition to it has it, shows
     * the save button of the address form that the backend's answer for the picked point carries; its change-location
     * search, closed by back, gives the page back.
     */
    @Test
    fun saveAddressPageShowsItsSaveButton() = openSearch(LocationSearchActivityStarterConfig()) { scenario, _ ->
        val answer = FromStart.post("tabbed/location_geodata", """{"lat": 12.98, "lon": 77.60}""")
        val location = com.google.gson.Gson().fromJson(answer, LocationFromLatLngResponse::class.java).location
        BasePreferencesManager.putInt(3, "shine_shown_count_add_address") // its save button's shine is spent (it repeats without end here)
        var page: SaveAddressFragment? = null
        scenario.onActivity {
            page = SaveAddressFragment().apply {
                arguments = Bundle().apply { putSerializable("config", LocationSearchActivityStarterConfig(mapConfig = MapConfig(null, location), isAddressFlow = true)) }
            }
            it.prepareConfirmLocation()
            it.supportFragmentManager.beginTransaction().replace(it.binding.saveAddressContainer.id, page!!, "SaveAddressFragment").commitNow()
            TransitionRunnable(it, true, null).run()
        }
        val button = page!!.saveAddressButton
        FromStart.waitFor(10) { button.text.toString().takeIf { it == "Save address in Bengaluru" } }
        assertTrue(button.isShown)
        scenario.onActivity {
            it.startLocationSearch(LocationSearchActivityStarterConfig()) // the page's "change_app_location" action
            it.onBackPressed() // the device's back key
            assertFalse(it.isFinishing)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(button.isShown)
    }

    /**
     * With the form flow off, the list's "Add address" row opens the map in its address flow: moved to a point, the map
     * settles there; the backend's confirm button saves the address, and the backend's saved address (its place,
     * Bengaluru) becomes the app's location.
     */
    @Test
    fun addAddressRowMapConfirmSavesAddress() {
        FromStart.startApp()
        FromStart.signIn("9876532402")
        openSearch(LocationSearchActivityStarterConfig(showAddAddress = true)) { scenario, list ->
            rowOf(list.binding.recyclerView, AddAddressItemView::class.java).findViewById<View>(R.id.parent_linear_layout)!!.performClick()
            val confirm = step<ConfirmLocationFragment>(scenario, "ConfirmLocationFragment") { it.view != null }
            moveMap(scenario, 12.98, 77.60)
            FromStart.waitFor(20) { confirm.saveAddressButton?.takeIf { it.isShown && it.text == "Confirm Bengaluru" } }.performClick()
            val saved = FromStart.waitFor(20) { ConfirmLocationViewModel.lastMappedLocation }
            assertEquals("Bengaluru", saved.displayTitle)
            assertEquals(true, saved.addressId > 0)
        }
        ConfirmLocationViewModel.lastMappedLocation = null
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
        runBlocking { ZLocationDB.instance.locationsDAO().clearZlocationDB() }
    }

    /**
     * A signed-in user's address saved on the backend shows in the list under its title; its tap returns it to the page
     * that opened the search, which closes.
     */
    @Test
    fun savedAddressShowsAndIsPicked() {
        FromStart.startApp()
        val token = FromStart.signIn("9876532403")
        val saved = FromStart.post("gw/user/upsert_address", """{"place_id": "4", "place_type": "city", "place_name": "Bengaluru", "address_type": "Home"}""", token)
        openSearch(LocationSearchActivityStarterConfig()) { scenario, list ->
            rowOf(list.binding.recyclerView, LocationItemView::class.java) { "Bengaluru" in it.texts() }.findViewById<View>(R.id.parent)!!.performClick()
            FromStart.waitFor(20) { var closing = false; scenario.onActivity { closing = it.isFinishing }; closing.takeIf { it } }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            val picked = scenario.result.resultData.getSerializableExtra("extra_zomato_location") as ZomatoLocation
            assertEquals(saved.getAsJsonObject("response").getAsJsonObject("address").get("id").asInt, picked.addressId)
            assertEquals("Bengaluru", picked.displayTitle)
        }
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
        runBlocking { ZLocationDB.instance.locationsDAO().clearZlocationDB() }
    }

    /** "Use current location" detects the device's place (its fix at Bengaluru's centre) and opens the map's confirm step there. */
    @Test
    @Config(shadows = [AtBengaluruCentre::class])
    fun useCurrentLocationReachesDevicePlace() = openSearch(LocationSearchActivityStarterConfig()) { scenario, list ->
        rowOf(list.binding.recyclerView, CurrentLocationItemV2View::class.java).containerLayout.performClick()
        val confirm = step<ConfirmLocationFragment>(scenario, "ConfirmLocationFragment") { it.view != null }
        assertTrue(FromStart.waitFor(20) { confirm.saveAddressButton?.takeIf { it.text == "Confirm Bengaluru" } }.isShown)
        val target = shownMap(scenario).cameraPosition.target
        assertEquals(12.9716, target.latitude, 1e-5)
        assertEquals(77.5946, target.longitude, 1e-5)
    }

    /**
     * After home in the user's [appearance] (the app's default there is dark), the list's "Add address" row opens the
     * address form (the backend's page); [block] runs on it once its house field shows, with that field.
     */
    private fun openFormAfterHome(appearance: String, block: (ActivityScenario<AddressFormActivity>, AddressFormActivity, LocationSnippetInputType1View) -> Unit) {
        FromStart.startApp()
        BasePreferencesManager.putString("app_appearance", appearance) // the profile's appearance setting
        FromStart.guestAtHome { _, _ ->
            val config = LocationSearchActivityStarterConfig(showAddAddress = true).apply { isNewAddAddressFlowEnabled = true }
            openSearch(config) { _, list ->
                val app = list.requireActivity().application
                shadowOf(app).clearNextStartedActivities()
                rowOf(list.binding.recyclerView, AddAddressItemView::class.java).findViewById<View>(R.id.parent_linear_layout)!!.performClick()
                val form = FromStart.waitFor(10) { shadowOf(app).nextStartedActivity }
                assertEquals(AddressFormActivity::class.java.name, form.component?.className)
                ActivityScenario.launchActivityForResult<AddressFormActivity>(form).use { page ->
                    var shown: AddressFormActivity? = null
                    page.onActivity { shown = it }
                    block(page, shown!!, rowOf(shown!!.binding.rvContent, LocationSnippetInputType1View::class.java) { v -> v.data?.id == "house" })
                }
            }
        }
    }

    /** The form's title and typed text read at 4.5:1 on what lies behind them, its hints and back arrow at 3:1. */
    private fun assertFormReads(form: AddressFormActivity, night: Int) {
        assertEquals(night, form.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        val fields = form.binding.rvContent.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .filterIsInstance<LocationSnippetInputType1View>().map { it.editText }
        assertEquals(listOf("House / flat / floor", "Nearby landmark"), fields.map { it.hint.toString() })
        val checks = mutableListOf<Triple<String, TextView, Pair<Int, Double>>>(
            Triple("title", form.binding.pageTitle, form.binding.pageTitle.currentTextColor to 4.5),
            Triple("back arrow", form.binding.backButton, form.binding.backButton.currentTextColor to 3.0))
        for (field in fields) {
            checks += Triple("hint ${field.hint}", field, field.currentHintTextColor to 3.0)
            if (field.text.isNotEmpty()) checks += Triple("typed ${field.text}", field, field.currentTextColor to 4.5)
        }
        assertAllRead(checks)
    }

    /**
     * The list's "Add address" row opens the address form (the backend's page), which reads in the app's dark theme
     * after home; the filled form is saved and closes.
     */
    @Test
    fun addAddressRowOpensFormThatSaves() = openFormAfterHome("DARK") { page, form, house ->
        assertEquals("Add address", form.binding.pageTitle.text.toString())
        house.editText.setText("12B, Palm Court")
        assertFormReads(form, Configuration.UI_MODE_NIGHT_YES)
        form.binding.submitButtonWithLoader.button.performClick()
        FromStart.waitFor(20) { var closing = false; page.onActivity { closing = it.isFinishing }; closing.takeIf { it } } // the saved page closes
        assertEquals(Activity.RESULT_OK, page.result.resultCode)
    }

    /** The address form reads in the light theme the user may choose. */
    @Test
    fun addressFormReadsInTheLightTheme() = openFormAfterHome("LIGHT") { _, form, house ->
        house.editText.setText("7A, Lake View Apartments")
        assertFormReads(form, Configuration.UI_MODE_NIGHT_NO)
    }

    /** An action the list hands to the page (a link) is opened with the page's context rather than crashing it. */
    @Test
    fun listsActionOpensItsLink() = openSearch(LocationSearchActivityStarterConfig()) { _, list ->
        val app = list.requireActivity().application
        while (shadowOf(app).nextStartedActivity != null) Unit // the pages started before
        list.contract!!.actionItemEvent.value = ActionItemData("deeplink", DeeplinkActionData("district://home"))
        val next = FromStart.waitFor(20) { shadowOf(app).nextStartedActivity }
        assertEquals("com.application.zomato.gooutandroid.home.ui.HomeActivity", next.component?.className)
        assertEquals("district://home", next.dataString)
    }
}
