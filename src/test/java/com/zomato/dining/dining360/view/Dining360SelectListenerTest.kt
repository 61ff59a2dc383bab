/*
 * Builds a Dining360Adapter over two results, the first already selected, and binds one holder per
 * position inside a Robolectric FrameLayout. Clicking the selected row gives no callback. Clicking
 * the other row calls onDataLoaded with that result and scrollToIndex with its position, and it
 * moves selectedPosition. The isSelected flags change on the very result objects passed in, which
 * is why the test checks results directly.
 */
package com.zomato.dining.dining360.view

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zomato.dining.dining360.data.Dining360ResultData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J27 360 view: tapping another picture in the row moves the selection to it and shows it (loaded and scrolled to);
 * tapping the picture already shown does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class Dining360SelectListenerTest {

    @Test
    fun pickingAnotherPictureSelectsAndShowsIt() {
        val results = listOf(Dining360ResultData(id = "hall", isSelected = true), Dining360ResultData(id = "terrace"))
        val shown = mutableListOf<String?>()
        val scrolled = mutableListOf<Int>()
        val adapter = Dining360Adapter(results, object : Dining360Adapter.Interaction {
            override fun onDataLoaded(data: Dining360ResultData) {
                shown += data.id
            }

            override fun scrollToIndex(index: Int) {
                scrolled += index
            }
        })
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // Each position gets its own holder, created with view type 0 and bound at once.
        val rows = results.indices.map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }

        rows[0].itemView.performClick()
        // The first row is already selected, so onDataLoaded is not called.
        assertTrue(shown.isEmpty())

        rows[1].itemView.performClick()
        assertEquals(listOf("terrace"), shown)
        assertEquals(listOf(1), scrolled)
        assertEquals(1, adapter.selectedPosition)
        // The adapter clears the old selection's flag in the shared list as well as setting the
        // new one.
        assertFalse(results[0].isSelected)
        assertTrue(results[1].isSelected)
    }
}
