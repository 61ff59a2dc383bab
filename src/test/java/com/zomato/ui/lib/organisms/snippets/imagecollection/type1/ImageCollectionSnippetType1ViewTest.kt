/*
 * Builds the image collection snippet view in a themed Robolectric context and binds it from JSON
 * parsed by Gson. It then checks which tiles show which text and which interaction callback each
 * tile's click reaches. The JSON gives a left tile and a top row of two right-side tiles but no
 * bottom row, so both filled and hidden tiles are covered. A final setData(null) checks that a
 * later tap reaches no callback.
 */
package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the image collection snippet binds its backend JSON and reports taps per tile. */
@RunWith(RobolectricTestRunner::class)
class ImageCollectionSnippetType1ViewTest {
    /**
     * Wrapping the application context in the app theme lets theme attributes resolve for the view
     * built from it.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)

    private val json = """{"width_ratio":0.6,
        "left_container":{"container":{"title":{"text":"Concerts"},"image":{"url":"http://127.0.0.1/a.png"},"corner_radius":12}},
        "right_container":{"top_container":{"container1":{"title":{"text":"Comedy"}},"container2":{"title":{"text":"Theatre"}}}}}"""

    @Test
    fun bindsTilesAndReportsTaps() {
        // Assigned before the view is constructed, so anything reading this static during
        // construction or binding finds it set; the test leaves it set afterwards.
        AtomicLibInit.context = context.applicationContext
        val taps = mutableListOf<String?>()
        // Each override records a tag plus the tapped container's title, so the order and content
        // of taps can be compared as one list; the bottom tiles record only a tag.
        val view = ImageCollectionSnippetType1View(context, interaction = object : ImageCollectionInteraction {
            override fun leftContainerClick(data: ContainerData) { taps += "left:" + data.titleData?.text }
            override fun topLeftContainerClick(data: ContainerData) { taps += "topLeft:" + data.titleData?.text }
            override fun bottomLeftContainerClick(data: ContainerData) { taps += "bottomLeft" }
            override fun topRightContainerClick(data: ContainerData) { taps += "topRight:" + data.titleData?.text }
            override fun bottomRightContainerClick(data: ContainerData) { taps += "bottomRight" }
            override fun onZImageCollectionSnippetType1ContainerClicked(action: ActionItemData?) {}
        })
        view.setData(Gson().fromJson(json, ImageCollectionSnippetType1Data::class.java))

        val left = view.findViewById<View>(R.id.left_container)
        val topRight = view.findViewById<View>(R.id.top_right_container)
        assertEquals("Concerts", left.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(Color.WHITE, left.findViewById<TextView>(R.id.title).currentTextColor)
        // The top row's container2 is expected in the top-right tile, while container1 ("Comedy")
        // belongs to the top-left tile.
        assertEquals("Theatre", topRight.findViewById<TextView>(R.id.title).text.toString())
        // Without a bottom row both bottom tiles are gone.
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottom_left_container).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottom_right_container).visibility)

        left.performClick()
        topRight.performClick()
        view.findViewById<View>(R.id.top_left_container).performClick()
        // Three clicks give three entries in click order: the left tile, then top-right, then
        // top-left.
        assertEquals(listOf("left:Concerts", "topRight:Theatre", "topLeft:Comedy"), taps)

        // Null data leaves the views but drops the payload, so taps report nothing.
        view.setData(null)
        left.performClick()
        // The list is still three long, so the tap on the left tile after setData(null) added no
        // entry.
        assertSame(3, taps.size)
    }
}
