/*
 * Builds a two-row adapter from the shared renderer set, with a reflective proxy as the host. It
 * binds both rows into real views, then checks the checked marks and the reported keys across
 * three steps: the first bind, a click on the second row, and a payload rebind of the first row.
 * The proxy keeps only onRadioSelected keys in picked, so that list is the full record of what the
 * host heard. The steps must run in this order, because each check on picked counts the calls made
 * so far.
 */
package com.application.zomato.eduikit.filters.modal

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J16: a filter modal's single-choice row: a tap picks it and tells the host its key; a bind or a selection payload changes the mark without telling it. */
@RunWith(RobolectricTestRunner::class)
class ModalFilterRadioViewTest {

    @Test
    fun aTapPicksTheRowAndReportsItsKeyWhileBindsStaySilent() {
        val picked = mutableListOf<String>()
        // A java.lang.reflect.Proxy implements SnippetInteraction, and every call the renderers
        // make on the host lands in this lambda. The proxy answers null to every call, so any host
        // method used here must return Unit or an object type.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onRadioSelected") picked += args[0] as String
            null
        } as SnippetInteraction
        // Wrapping the application context in Theme_District gives the inflated layouts that
        // theme's attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        // filterIsInstance keeps only the BaseViewRenderer entries, the type UniversalAdapter
        // takes; each item is then drawn by one of these renderers through its view type.
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(listOf(
            ModalFilterRadioData(key = "sort_rating", title = Text(text = "Rating").toZTextData(), isSelected = true),
            ModalFilterRadioData(key = "sort_distance", title = Text(text = "Distance").toZTextData()),
        ))
        // Each position gets its own holder, created with a throwaway FrameLayout parent and bound
        // at once, so both rows are live views without a RecyclerView.
        val views = (0..1).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }
        val rating = views[0].itemView as ModalFilterRadioView
        val distance = views[1].itemView as ModalFilterRadioView

        assertTrue(rating.radioButton!!.isChecked)
        assertFalse(distance.radioButton!!.isChecked)
        assertEquals("Distance", distance.findViewById<android.widget.TextView>(R.id.title).text.toString())
        // Binding Rating as selected must not reach the host.
        assertTrue(picked.isEmpty())

        distance.performClick()
        assertTrue(distance.radioButton!!.isChecked)
        // List equality also proves the Distance key was reported exactly once; a second call
        // would add a second entry.
        assertEquals(listOf("sort_distance"), picked)

        // The overload with a payload list lets the renderer change only the mark: false unchecks
        // Rating, and picked still holds one key, so a payload change stays silent.
        adapter.onBindViewHolder(views[0], 0, mutableListOf(ModalFilterRadioRenderer.RadioButtonSelectedStatePayload(false)))
        assertFalse(rating.radioButton!!.isChecked)
        assertEquals(listOf("sort_distance"), picked)
    }
}
