package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1View
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.library.locations.search.recyclerview.views.AddAddressItemView
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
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

    private fun <T : View> rowOf(list: LocationSearchFragment, type: Class<T>, condition: (T) -> Boolean = { true }): T {
        val rows = list.binding.recyclerView
        return FromStart.waitFor(20) { (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance(type).firstOrNull(condition) }
    }

    private fun openSearch(config: LocationSearchActivityStarterConfig, block: (ActivityScenario<ConsumerLocationSearchActivity>, LocationSearchFragment) -> Unit) {
        val app = FromStart.startApp()
        val intent = Intent(app, ConsumerLocationSearchActivity::class.java).putExtra(ConsumerLocationSearchActivity.KEY_CONFIG, config)
        ActivityScenario.launch<ConsumerLocationSearchActivity>(intent).use { scenario ->
            var list: LocationSearchFragment? = null
            scenario.onActivity { list = it.supportFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().single() }
            block(scenario, list!!)
        }
    }

    /** A typed query lists the backend's suggestion; picking it opens the map's confirm step. */
    @Test
    fun searchedLocationOpensMapConfirm() = openSearch(LocationSearchActivityStarterConfig()) { scenario, list ->
        list.binding.searchBar.setText("benga")
        rowOf(list, LocationItemView::class.java) { "Bengaluru" in it.texts() }.findViewById<View>(R.id.parent)!!.performClick()
        FromStart.waitFor(20) {
            var confirm: ConfirmLocationFragment? = null
            scenario.onActivity { confirm = it.supportFragmentManager.findFragmentByTag("ConfirmLocationFragment") as ConfirmLocationFragment? }
            confirm?.view
        }.let { }
    }

    /** The list's "Add address" row opens the address form (the backend's page); the filled form is saved and closes. */
    @Test
    fun addAddressRowOpensFormThatSaves() {
        val config = LocationSearchActivityStarterConfig(showAddAddress = true).apply { isNewAddAddressFlowEnabled = true }
        openSearch(config) { _, list ->
            val app = list.requireActivity().application
            shadowOf(app).clearNextStartedActivities()
            rowOf(list, AddAddressItemView::class.java).findViewById<View>(R.id.parent_linear_layout)!!.performClick()
            val form = FromStart.waitFor(10) { shadowOf(app).nextStartedActivity }
            assertEquals(AddressFormActivity::class.java.name, form.component?.className)
            ActivityScenario.launchActivityForResult<AddressFormActivity>(form).use { page ->
                var house: LocationSnippetInputType1View? = null
                FromStart.waitFor(20) { page.onActivity { house = (0 until it.binding.rvContent.childCount).map { i -> it.binding.rvContent.getChildAt(i) }.filterIsInstance<LocationSnippetInputType1View>().firstOrNull { v -> v.data?.id == "house" } }; house }
                page.onActivity {
                    assertEquals("Add address", it.binding.pageTitle.text.toString())
                    house!!.editText.setText("12B, Palm Court")
                    it.binding.submitButtonWithLoader.performClick()
                }
                FromStart.waitFor(20) { page.state.takeIf { it == Lifecycle.State.DESTROYED } } // the saved page closes
                assertEquals(Activity.RESULT_OK, page.result.resultCode)
            }
        }
    }
}
