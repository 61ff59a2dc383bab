package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.ZLatLng
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1View
import com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModel
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.db.ZLocationDB
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.library.locations.search.recyclerview.views.AddAddressItemView
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J24: the location search page as its first-commit callers open it (`ConsumerLocationSearchActivity.startForResult`;
 * no link or click action of the app reaches those callers).
 */
@RunWith(RobolectricTestRunner::class)
class LocationSearchScreenTest {

    private fun <T : View> rowOf(rows: RecyclerView, type: Class<T>, condition: (T) -> Boolean = { true }): T =
        FromStart.waitFor(20) { (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance(type).firstOrNull(condition) }

    private fun openSearch(config: LocationSearchActivityStarterConfig, block: (ActivityScenario<ConsumerLocationSearchActivity>, LocationSearchFragment) -> Unit) {
        val app = FromStart.startApp()
        val intent = Intent(app, ConsumerLocationSearchActivity::class.java).putExtra(ConsumerLocationSearchActivity.KEY_CONFIG, config)
        ActivityScenario.launch<ConsumerLocationSearchActivity>(intent).use { scenario ->
            var list: LocationSearchFragment? = null
            scenario.onActivity { list = it.supportFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().single() }
            block(scenario, list!!)
        }
    }

    /**
     * A typed query lists the backend's suggestion; picking it opens the map's confirm step. The map settles on a
     * point near it: the backend's location there gives the confirm button, whose tap keeps the location as a recent.
     */
    @Test
    fun searchedLocationOpensMapConfirm() = openSearch(LocationSearchActivityStarterConfig()) { scenario, list ->
        list.binding.searchBar.setText("benga")
        rowOf(list.binding.recyclerView, LocationItemView::class.java) { "Bengaluru" in it.texts() }.findViewById<View>(R.id.parent)!!.performClick()
        val confirm = FromStart.waitFor(20) {
            var confirm: ConfirmLocationFragment? = null
            scenario.onActivity { confirm = it.supportFragmentManager.findFragmentByTag("ConfirmLocationFragment") as ConfirmLocationFragment? }
            confirm?.takeIf { it.view != null }
        }
        scenario.onActivity { it.getStateViewModel().latLngEvent.value = ZLatLng(12.98, 77.60) } // the map's point
        val button = FromStart.waitFor(20) { confirm.saveAddressButton?.takeIf { it.isShown && it.text == "Confirm Bengaluru" } }
        val dao = ZLocationDB.instance.locationsDAO()
        button.performClick()
        val recent = FromStart.waitFor(20) { runBlocking { dao.getRecentLocations(4, "city") }.firstOrNull() }
        assertEquals("Bengaluru", NetworkUtils.deserialize(recent.Bundle, ZomatoLocation::class.java)?.entityName)
        runBlocking { dao.clearZlocationDB() }
    }

    /**
     * With the form flow off, the list's "Add address" row opens the map in its address flow: there the backend's
     * confirm button saves the address, and the backend's saved address (its place, Bengaluru) becomes the app's location.
     */
    @Test
    fun addAddressRowMapConfirmSavesAddress() {
        FromStart.startApp()
        FromStart.signIn("9876532402")
        openSearch(LocationSearchActivityStarterConfig(showAddAddress = true)) { scenario, list ->
            rowOf(list.binding.recyclerView, AddAddressItemView::class.java).findViewById<View>(R.id.parent_linear_layout)!!.performClick()
            val confirm = FromStart.waitFor(20) {
                var confirm: ConfirmLocationFragment? = null
                scenario.onActivity { confirm = it.supportFragmentManager.findFragmentByTag("ConfirmLocationFragment") as ConfirmLocationFragment? }
                confirm?.takeIf { it.view != null }
            }
            scenario.onActivity { it.getStateViewModel().latLngEvent.value = ZLatLng(12.98, 77.60) } // the map's point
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

    /** The list's "Add address" row opens the address form (the backend's page); the filled form is saved and closes. */
    @Test
    fun addAddressRowOpensFormThatSaves() {
        val config = LocationSearchActivityStarterConfig(showAddAddress = true).apply { isNewAddAddressFlowEnabled = true }
        openSearch(config) { _, list ->
            val app = list.requireActivity().application
            shadowOf(app).clearNextStartedActivities()
            rowOf(list.binding.recyclerView, AddAddressItemView::class.java).findViewById<View>(R.id.parent_linear_layout)!!.performClick()
            val form = FromStart.waitFor(10) { shadowOf(app).nextStartedActivity }
            assertEquals(AddressFormActivity::class.java.name, form.component?.className)
            ActivityScenario.launchActivityForResult<AddressFormActivity>(form).use { page ->
                page.onActivity {
                    val house = rowOf(it.binding.rvContent, LocationSnippetInputType1View::class.java) { v -> v.data?.id == "house" }
                    assertEquals("Add address", it.binding.pageTitle.text.toString())
                    house.editText.setText("12B, Palm Court")
                    it.binding.submitButtonWithLoader.button.performClick()
                }
                FromStart.waitFor(20) { var closing = false; page.onActivity { closing = it.isFinishing }; closing.takeIf { it } } // the saved page closes
                assertEquals(Activity.RESULT_OK, page.result.resultCode)
            }
        }
    }
}
