/*
 * Binds SelectedMediaAdapter to a laid-out RecyclerView and checks both what its rows show and
 * where their taps go. The adapter gets a header, one photo and an add placeholder. After setData
 * the list is measured, laid out at 1080 by 1920 and the looper is idled, so all three rows exist
 * as children. The photo row's children are read by index: 1 is the remove IconFont, 2 the caption
 * ZBaseTextView and 3 the caption ZEditTextFinal. Reordering that row layout breaks these casts.
 * Listener events are kept in order, so each tap is matched to its callback.
 */
package com.zomato.library.mediakit.photos.photos.adapter

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.legacyViews.ZBaseTextView
import com.zomato.android.zcommons.legacyViews.editText.ZEditTextFinal
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.library.mediakit.photos.photos.model.MediaHeaderData
import com.zomato.library.mediakit.photos.photos.repo.MediaAddPlaceholderItem
import com.zomato.ui.atomiclib.atom.IconFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25 media preview: the header and the selected photo rows show; remove and caption taps reach the listener. */
@RunWith(RobolectricTestRunner::class)
class SelectedMediaAdapterTest {

    @Test
    fun photoRowsShowAndTheirTapsReachTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is applied before any row is inflated.
        activity.setTheme(R.style.Theme_District)
        val events = mutableListOf<String>()
        val adapter = SelectedMediaAdapter()
        // Set before setData, so rows are bound with selection already on.
        adapter.selectionEnabled = true
        adapter.listener = object : SelectedMediaAdapter.MediaItemActionListener {
            override fun onRemoveClicked(position: Int, imageUri: String) {
                events.add("remove $position $imageUri")
            }

            override fun onCaptionClicked(imageUri: String) {
                events.add("caption $imageUri")
            }
        }
        val header = MediaHeaderData().apply { pageTitle = "Preview"; pageSubtitle = "Posting this photo" }
        val photo = Photo("content://media/1").apply { caption = "Lunch" }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        // The positions are: header 0, photo 1, placeholder 2. The remove event's position 1 comes
        // from this order.
        adapter.setData(listOf(header, photo, MediaAddPlaceholderItem()))
        // Measuring and laying out by hand makes the RecyclerView create its rows without a real
        // frame.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, list.childCount)
        val headerRow = list.getChildAt(0) as LinearLayout
        // The header row's second child shows pageSubtitle.
        assertEquals("Posting this photo", (headerRow.getChildAt(1) as TextView).text.toString())
        val row = list.getChildAt(1) as LinearLayout
        val captionEdit = row.getChildAt(3) as ZEditTextFinal
        assertEquals("Lunch", captionEdit.text.toString())
        // Editing the caption field writes through to photo.caption.
        captionEdit.setText("Dinner")
        assertEquals("Dinner", photo.caption)

        (row.getChildAt(2) as ZBaseTextView).performClick()
        (row.getChildAt(1) as IconFont).performClick()
        // The caption tap reports only the uri; the remove tap also reports adapter position 1.
        assertEquals(listOf("caption content://media/1", "remove 1 content://media/1"), events)
        // Removing the photo also clears its selection.
        assertFalse(photo.isSelected)
    }
}
