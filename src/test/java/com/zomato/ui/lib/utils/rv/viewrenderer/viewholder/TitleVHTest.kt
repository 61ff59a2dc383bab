/*
 * Runs TitleVR through UniversalAdapter's create, bind and attach calls by hand, without a
 * RecyclerView. The first test checks the title row's texts, the right button's deeplink, and how
 * the button follows a LiveData hide flag. The flag is changed only after attach, and the row
 * stops following it after detach. The second test binds a button that has both a text colour and
 * a background colour, and checks that the label uses the text colour.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J18: a section's title row, rendered by TitleVR in the list adapter, shows its title, subtitle and right button; the button's tap opens its deeplink. */
@RunWith(RobolectricTestRunner::class)
class TitleVHTest {
    /**
     * Themed context used both for the AtomicLibInit static and as the parent FrameLayout's
     * context for each created holder.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)

    @Test
    fun bindsTitleRowAndFiresButtonDeeplink() {
        AtomicLibInit.context = context.applicationContext
        val opened = mutableListOf<String>()
        // The listener only records URLs passed to fireDeeplink, so the click check reads what the
        // button's deeplink action produced.
        val adapter = UniversalAdapter(listOf(TitleVR(object : SnippetInteractionListener {
            override fun fireDeeplink(url: String) { opened += url }
        })))
        // Starts false so the button is visible at bind; the test flips it later.
        val hideButton = MutableLiveData(false)
        val button = ButtonData().apply {
            text = "See all"
            clickAction = ActionItemData("deeplink", DeeplinkActionData("district://events/upcoming"))
        }
        // isAllCaps = true is why the title is expected as "UPCOMING" though the data says
        // "Upcoming".
        adapter.setItems(listOf(TitleRvData(TextData(text = "Upcoming"), TextData(text = "This week"), buttonData = button,
            isAllCaps = true, hideRightButtonLD = hideButton)))
        // A bare FrameLayout serves as parent; the view type is taken from item 0, so the adapter
        // picks TitleVR's holder.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Attach comes before the LiveData change that the row is expected to follow.
        adapter.onViewAttachedToWindow(holder)
        val view = holder.itemView as TitleVH

        assertEquals("UPCOMING", view.titleTv.text.toString())
        assertEquals("This week", view.subtitleTv.text.toString())
        assertEquals("See all", view.seeAllTV.text.toString())
        assertEquals(View.VISIBLE, view.seeAllTV.visibility)

        view.seeAllTV.performClick()
        // The URL comes from the DeeplinkActionData inside the button's click action.
        assertEquals(listOf("district://events/upcoming"), opened)

        // A list action hides the button through the row's LiveData, keeping its space.
        hideButton.value = true
        // Idling runs anything the change posted to the main looper before visibility is read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.INVISIBLE, view.seeAllTV.visibility)
        // Once detached the row no longer follows it.
        adapter.onViewDetachedFromWindow(holder)
        hideButton.value = false
        ShadowLooper.idleMainLooper()
        // Still INVISIBLE after the flag went back to false: the detached row kept its last state.
        assertEquals(View.INVISIBLE, view.seeAllTV.visibility)
    }

    /** A text link whose data has a background colour as well as its own colour labels in its own colour. */
    @Test
    fun textButtonLabelTakesItsOwnColour() {
        AtomicLibInit.context = context.applicationContext
        // No listener is passed, since this test never taps.
        val adapter = UniversalAdapter(listOf(TitleVR()))
        val button = ButtonData().apply {
            text = "See all"
            color = ColorData(hex = "#e23744")
            bgColor = ColorData(hex = "#ffffff")
        }
        adapter.setItems(listOf(TitleRvData(TextData(text = "Upcoming"), buttonData = button)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // #e23744 as an opaque ARGB value is 0xffe23744; toInt() turns that Long literal into the
        // negative Int that currentTextColor returns.
        assertEquals(0xffe23744.toInt(), (holder.itemView as TitleVH).seeAllTV.currentTextColor)
    }
}
