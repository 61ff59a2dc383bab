/*
 * Drives FilterManager through a host activity whose FilterSheetCallback methods forward to the
 * manager. The listener set on the manager counts each onSelectionChanged in refetches. For a pill
 * with a modalKey, the listener opens a ModalFilterBottomSheet with the test's two rows. Pill
 * toggles, the sheet's search, a row pick with apply, a group clear and onFilterTextChanged are
 * then checked through getSelectedFilters, the pills' isSelected and that count. All steps share
 * one manager, so each assertion depends on the ones before it.
 */
package com.application.edition.commons.filters

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.discovery.FilterManager
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.filters.common.FilterGroup
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J16/J28 filters: a plain pill toggles its filter; a pill with a sheet opens it, a row picked there and applied
 * becomes the key's filter (the pill shows it), the search narrows the rows, and clearing the sheets' group drops it;
 * a type 2 sheet's handed-on choice is applied and "" drops it.
 */
@RunWith(RobolectricTestRunner::class)
class ModalFilterBottomSheetTest {

    /**
     * Test host: it holds the manager and the pill adapter, and its callbacks are what the sheet
     * calls on apply, text change and close.
     */
    class Host : AppCompatActivity(), FilterSheetCallback {
        val filterManager = FilterManager()
        val pills = UniversalAdapter()
        /**
         * Incremented only by the listener's onSelectionChanged, so it counts how often the
         * manager reported a changed selection.
         */
        var refetches = 0
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that AppCompat and the views inflated
            // later use the app's theme.
            setTheme(R.style.Theme_District)
            super.onCreate(savedInstanceState)
        }
        /**
         * Apply passes the pill adapter as well, so the manager can update the pills' selected
         * state from the chosen tag ids.
         */
        override fun onFiltersApplied(selectedTagIds: LinkedHashSet<String>, searchText: String) =
            filterManager.applyModalFilters(pills, selectedTagIds, searchText)
        override fun onFilterTextChanged(searchText: String) = filterManager.selectModalFilter(searchText)
        /**
         * Closing the sheet resets the filters of the manager's current filter key.
         */
        override fun onFilterSheetClosed() = filterManager.resetFilters(filterManager.getCurrentFilterKey())
    }

    @Test
    fun pillsAndTheSheetApplyFilters() {
        // setup() runs the activity through create, start and resume, so its fragment manager can
        // show the sheet.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // AtomicLibInit.context is set to the host's application context before any sheet is
        // created.
        AtomicLibInit.context = host.applicationContext
        val rows = listOf(
            ModalFilterRadioData(key = "sort_rating", title = Text(text = "Rating").toZTextData()),
            ModalFilterRadioData(key = "sort_distance", title = Text(text = "Distance").toZTextData()),
        )
        var sheet: ModalFilterBottomSheet? = null
        // openFullFilterPage keeps the manager's modalKey and selection but puts in the test's two
        // rows, and keeps the sheet so the test can reach its binding.
        host.filterManager.listener = object : FilterManager.FilterListener {
            override fun onSelectionChanged() { host.refetches++ }
            override fun openFullFilterPage(data: ModalFilterBottomSheet.ModalFiltersData) {
                sheet = ModalFilterBottomSheet.newInstance(ModalFilterBottomSheet.ModalFiltersData(data.modalKey, rows, data.selected))
                    .also { it.show(host.supportFragmentManager, "filters") }
            }
        }
        // veg has only a postKey, so a click toggles it directly; sort has a modalKey, so a click
        // opens the sheet instead.
        val veg = FilterPillData(Text(text = "Veg").toZTextData(), postKey = "veg")
        val sort = FilterPillData(Text(text = "Sort").toZTextData(), modalKey = "sort")
        host.pills.setItems(listOf(veg, sort))

        // Clicking veg twice selects it and then deselects it; each toggle reports one change,
        // which gives the count of 2.
        host.filterManager.handlePillClick(host.pills, veg, null)
        assertEquals(listOf("veg"), host.filterManager.getSelectedFilters())
        assertTrue(veg.isSelected == true)
        host.filterManager.handlePillClick(host.pills, veg, null)
        assertEquals(emptyList<String>(), host.filterManager.getSelectedFilters())
        assertEquals(2, host.refetches)

        host.filterManager.handlePillClick(host.pills, sort, null)
        // Idling the looper runs the fragment transaction from show(), so the sheet's binding
        // exists.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = sheet!!.binding!!
        // Typing "dist" narrows the adapter to the one row whose title matches, sort_distance.
        binding.searchBar.binding!!.searchEditText.setText("dist")
        assertEquals(listOf("sort_distance"), sheet!!.filterAdapter.items.map { (it as ModalFilterRadioData).key })
        // Measure and layout at 1000 by 1000 make the RecyclerView create holders; without them
        // findViewHolderForAdapterPosition returns null.
        binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        binding.recyclerView.layout(0, 0, 1000, 1000)
        // Position 0 is sort_distance after the search, so this click picks it.
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.applyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After apply, sort_distance is the only selected filter, the sort pill shows as selected,
        // veg stays off, the sheet is dismissed, and the count rises by one to 3.
        assertEquals(listOf("sort_distance"), host.filterManager.getSelectedFilters())
        assertTrue(sort.isSelected == true)
        assertFalse(veg.isSelected == true)
        assertFalse(sheet!!.isAdded)
        assertEquals(3, host.refetches)

        // Clearing the modal group of the current layout type drops sort_distance.
        host.filterManager.clearFilters(host.filterManager.currentLayoutType(), FilterGroup.FILTER_GROUP_MODAL)
        assertEquals(emptyList<String>(), host.filterManager.getSelectedFilters())

        // A type 2 sheet's button hands on its choice (MDPFragment.onFilterTextChanged): applied, then "" drops it.
        host.onFilterTextChanged("sort_rating")
        // Passing a row key as the text applies that key, as a type 2 sheet's button does.
        assertEquals(listOf("sort_rating"), host.filterManager.getSelectedFilters())
        host.onFilterTextChanged("")
        assertEquals(emptyList<String>(), host.filterManager.getSelectedFilters())
        // 5 is two above the count after apply, so over the clear and the two onFilterTextChanged
        // calls the listener fired twice.
        assertEquals(5, host.refetches)
    }
}
