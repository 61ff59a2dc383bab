/*
 * Holds two tests of HubsNavigationHeaderSnippet. The first binds a header with a right image,
 * hideRightImageOnCollapse and a red background through the shared renderers. It then calls
 * onOffsetChanged, onCollapsed and onExpanded by hand and checks the picture's alpha, the
 * background colour, whether the picture takes taps, and the host's onActionItemClick call. The
 * second puts a default header in a real RecyclerView with a LinearLayoutManager and checks that
 * the bound child is shorter than the list.
 */
package com.application.zomato.eduikit.navigation.hubs

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J12: the hubs page's header fades its background in and its picture out as the page collapses; a tap on the picture reaches the host. */
@RunWith(RobolectricTestRunner::class)
class HubsNavigationHeaderSnippetTest {

    @Test
    fun collapsingFadesTheBackgroundInAndThePictureOutAndThePictureTapReachesTheHost() {
        val taps = mutableListOf<ActionItemData?>()
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onActionItemClick") taps += args[0] as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        val share = ActionItemData(actionType = "share")
        adapter.setItems(listOf(DTHubsNavigationHeaderSnippetData(
            rightImage = ImageData(url = "https://img/hub.png"),
            hideRightImageOnCollapse = true,
            rightImageClickActionData = share,
        ).apply { bgColor = ColorData(hex = "#FF0000") }))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val header = holder.itemView as HubsNavigationHeaderSnippet
        val image = header.findViewById<android.view.View>(R.id.image)

        // An offset equal to the range, 1000 of 1000, is fully collapsed: the picture must be
        // fully transparent.
        header.onOffsetChanged(1000, 1000)
        assertEquals(0f, image.alpha)
        // 0xFFFF0000 is the opaque ARGB form of the bound #FF0000. toInt() turns the Long literal
        // into the Int that ColorDrawable.color returns.
        assertEquals(0xFFFF0000.toInt(), (header.background as ColorDrawable).color)
        header.onOffsetChanged(800, 1000)
        // At 800 of 1000 the picture must be half faded; the 0.001 tolerance absorbs float
        // rounding.
        assertEquals(0.5f, image.alpha, 0.001f)
        header.onCollapsed()
        // Once collapsed, the picture must stop taking taps, so the hidden picture cannot fire its
        // action.
        assertEquals(false, image.isClickable)

        // onExpanded must make the picture clickable again, so the tap below reaches
        // onActionItemClick with rightImageClickActionData.
        header.onExpanded()
        image.performClick()
        assertEquals(listOf(share), taps)
    }

    /** In a vertical list the header is as tall as its content, not as tall as the list. */
    @Test
    fun headerInAVerticalListWrapsItsContent() {
        // This host answers null to every call and records nothing, because this test only
        // measures.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, _, _ -> null } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(listOf(DTHubsNavigationHeaderSnippetData()))
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // EXACTLY specs fix the list at 1080 by 2000 px. Both measure and layout must run before
        // getChildAt returns a laid-out child with a height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val height = list.getChildAt(0).height
        assertTrue("header is $height px tall in a 2000 px list", height < 2000)
    }
}
