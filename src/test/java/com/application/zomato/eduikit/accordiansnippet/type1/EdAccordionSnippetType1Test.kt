/*
 * Checks the accordion type 1 snippet through the same path the app uses. A snippet response goes
 * through the curator into a universal adapter whose renderers come from the snippet data
 * utilities. The adapter creates and binds a real view holder. A reflective proxy stands in for
 * the host interface and records only accordion actions. The test toggles the right button twice,
 * checking visibility, line texts and button text after each step. It then taps the bottom button
 * and checks which action reached the host.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType1
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.ToggleButton
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J17: an accordion (type 1) opens and closes its lines from its right button; its bottom button's action reaches the host. */
@RunWith(RobolectricTestRunner::class)
class EdAccordionSnippetType1Test {

    @Test
    fun rightButtonOpensAndClosesTheLinesAndTheBottomButtonReachesTheHost() {
        // The toggle starts unselected, so the lines begin hidden and the button shows the
        // unselected state's text "Show"; the selected state's "Hide" appears only after a tap.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.accordion_snippet_type_1),
            accordion_snippet_type_1 = AccordionSnippetType1(
                title = Text(text = "What is included?"),
                right_button = ToggleButton(
                    current_state = ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED,
                    state_selected = Button(text = "Hide"),
                    state_unselected = Button(text = "Show"),
                ),
                middle_container = listOf(Text(text = "Entry for one"), Text(text = "A welcome drink")),
                bottom_button = Button(
                    text = "Book",
                    click_action = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = "district://book/e1")),
                ),
            ),
        )
        val actions = mutableListOf<ActionItemData?>()
        // The proxy answers every host method with null and keeps the argument only for
        // onAccordionAction calls, so other callbacks go unrecorded.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onAccordionAction") actions += args[0] as ActionItemData?
            null
        } as SnippetInteraction
        // The app theme is wrapped around the application context so the inflated views can
        // resolve their themed attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        // createViewRenderers may return other kinds, so only the BaseViewRenderer entries are
        // passed to the adapter.
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        // The curator turns the single response into the adapter's items; the accordion is
        // expected at position 0.
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(listOf(response)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val view = holder.itemView
        val lines = view.findViewById<LinearLayout>(R.id.middle_container)
        val rightButton = view.findViewById<ZButton>(R.id.rightButton)

        assertEquals(View.GONE, lines.visibility)
        assertEquals("Show", rightButton.text.toString())
        rightButton.performClick()
        assertEquals(View.VISIBLE, lines.visibility)
        // The two middle-container texts become StaticTextView children in the order given.
        assertEquals(listOf("Entry for one", "A welcome drink"), (0 until lines.childCount).map { (lines.getChildAt(it) as StaticTextView).text.toString() })
        assertEquals("Hide", rightButton.text.toString())
        rightButton.performClick()
        assertEquals(View.GONE, lines.visibility)

        // The bottom button is a ZButtonWithLoader, so the click goes to its inner button.
        view.findViewById<ZButtonWithLoader>(R.id.bottom_container_button).button.performClick()
        // single() also proves that the two right-button taps sent no accordion action, since only
        // this tap may be recorded.
        assertEquals("district://book/e1", (actions.single()?.actionData as DeeplinkActionData).url)
    }
}
