/*
 * Binds one curated checkbox row through the adapter and drives it by clicks, using a proxy host
 * that records toggles and answers change requests from a flag the test flips. A click on the
 * title must check the box, update the bound data and report true exactly once. After the host
 * starts refusing, a click on the box must leave it checked.
 */
package com.application.zomato.eduikit.checkbox.type1

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.CheckboxSnippetType1
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J16/J17: a form's checkbox row (type 1) flips on a tap of its title and tells the host; a host that refuses keeps the box as it is. */
@RunWith(RobolectricTestRunner::class)
class CheckBoxSnippetViewHolderTest {

    @Test
    fun tapFlipsTheRowAndTellsTheHostUnlessTheHostRefuses() {
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.checkboxSnippetType1),
            checkbox_snippet_type_1 = CheckboxSnippetType1(items = listOf(CheckboxSnippetType1.Item(title = Text(text = "Send me updates")))),
        )
        // The proxy reads allow at each request, so changing it later changes the host's answer
        // for later clicks.
        var allow = true
        val toggles = mutableListOf<Boolean>()
        // The second argument of onCheckToggled is taken as the new checked state, and
        // onCheckChangeRequested returns the flag. Every other call gets null, which a proxy
        // accepts only for non-primitive return types.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            when (method.name) {
                "onCheckToggled" -> { toggles += args[1] as Boolean; null }
                "onCheckChangeRequested" -> allow
                else -> null
            }
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(listOf(response)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The item view is the CheckBoxSnippetViewHolder itself, so its data property is the bound
        // item.
        val view = holder.itemView as CheckBoxSnippetViewHolder
        val box = view.findViewById<ZCheckBox>(R.id.check_box)

        assertFalse(box.isChecked)
        // The click goes to the title text, not to the box, and must still flip the box.
        view.findViewById<StaticTextView>(R.id.checkbox_title).performClick()
        assertTrue(box.isChecked)
        assertEquals(true, view.data?.isSelected)
        assertEquals(listOf(true), toggles)

        // From here on the host refuses, so a click on the box must leave it checked.
        allow = false
        box.performClick()
        assertTrue(box.isChecked)
    }
}
