/*
 * Binds an EdNavigationHeaderSnippetDataType1 in PRESENT launch mode through the shared renderers.
 * It checks the left icon's glyph and visibility, the two tap routes to the host, and what
 * onExpanded does to the data and the title. The host proxy records only onLeftIconClick and
 * onHeaderClick calls, in order. The title's visibility is checked only after setData binds the
 * same data again, so the change shows through a rebind.
 */
package com.application.zomato.eduikit.navigation.type1

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J17: a page's top bar shows the close glyph of a presented page, reports its taps, and hides its title on expand. */
@RunWith(RobolectricTestRunner::class)
class EdNavigationHeaderSnippetType1Test {

    @Test
    fun presentedHeaderShowsCloseReportsTapsAndHidesTitleOnExpand() {
        val taps = mutableListOf<Pair<String, ActionItemData?>>()
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onLeftIconClick" || method.name == "onHeaderClick") taps += method.name to args[0] as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        // AtomicLibInit.context is assigned before any view is created or bound.
        AtomicLibInit.context = context.applicationContext
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        val close = ActionItemData(actionType = "close")
        val open = ActionItemData(actionType = "open")
        val data = EdNavigationHeaderSnippetDataType1(
            launchMode = LaunchMode.PRESENT,
            shouldHideOnExpand = true,
            containerClickActionData = close,
            clickAction = open,
        )
        adapter.setItems(listOf(data))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val header = holder.itemView as EdNavigationHeaderSnippetType1
        val leftIcon = header.findViewById<TextView>(R.id.leftIcon)

        assertEquals(View.VISIBLE, leftIcon.visibility)
        // In PRESENT mode the left icon's text must be the icon_cross string.
        assertEquals(context.getString(R.string.icon_cross), leftIcon.text.toString())
        leftIcon.performClick()
        header.performClick()
        // The left icon tap must carry containerClickActionData and the header tap clickAction, in
        // that order. An extra call from either would break the list.
        assertEquals(listOf("onLeftIconClick" to close, "onHeaderClick" to open), taps)

        header.onExpanded()
        // After onExpanded, the test expects isExpanded on the data to read false, and the rebind
        // with shouldHideOnExpand set to hide the title.
        assertEquals(false, data.isExpanded)
        header.setData(data)
        assertEquals(View.GONE, header.findViewById<View>(R.id.title).visibility)
    }
}
