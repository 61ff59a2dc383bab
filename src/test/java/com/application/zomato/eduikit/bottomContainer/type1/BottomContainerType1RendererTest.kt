/*
 * Renders two cart bottom rows through the universal adapter, one copied with a check box and
 * right icon and one without. A reflective host proxy records each call's name and first argument.
 * The test taps the box, the row and the icon, and checks the call order and payloads. Two further
 * tests call ClickDelegate directly on a type 23 image-text view and on a wallet input view. They
 * check the state the click leaves in the view's data.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.GenericCartResponse
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetType23View
import com.zomato.walletkit.wallet.cart.ZWalletCartInputData
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J14: the cart page's bottom row: a tap on the row hands its action to the host, one on its check box the box's, one on its right icon the icon's; a row without a box hides it. */
@RunWith(RobolectricTestRunner::class)
class BottomContainerType1RendererTest {

    @Test
    fun rowAndCheckBoxTapsReachTheHost() {
        val calls = mutableListOf<Pair<String, ActionItemData?>>()
        // Every host method call is recorded as its name paired with its first argument, or null
        // when a method has no arguments.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            calls += method.name to args?.get(0) as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        // from can return null, and !! turns that into a test failure; the row's deeplink click
        // action becomes the action for a tap on the row.
        val row = EdCartBottomSnippetContainerDataType1.from(GenericCartResponse.BottomContainer.BottomContainerItem(
            title = Text(text = "Use 120 credits"),
            click_action = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = "district://credits")),
        ))!!
        val useCredits = ActionItemData(actionType = "use_credits")
        val creditsInfo = ActionItemData(actionType = "credits_info")
        // The first item is a copy with a check box and a right icon, each carrying its own
        // action. The second is the unchanged row, which has no box to show.
        adapter.setItems(listOf(row.copy(checkboxData = ZCheckboxData(clickAction = useCredits), rightIconData = IconData(code = "e894", clickAction = creditsInfo)), row))
        // A holder is created and bound for each position separately, giving one view per item.
        val views = (0..1).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }.itemView
        }

        assertEquals("Use 120 credits", views[0].findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, views[0].findViewById<View>(R.id.check_box).visibility)
        assertEquals(View.GONE, views[1].findViewById<View>(R.id.check_box).visibility)

        views[0].findViewById<ZCheckBox>(R.id.check_box).performClick()
        views[0].performClick()
        views[0].findViewById<View>(R.id.right_icon).performClick()
        // The taps run in the order box, row, icon, so the recorded calls follow that order and
        // index 1 is the row's.
        assertEquals(listOf("onCheckBoxClicked", "onBottomContainerClicked", "onRightIconClicked"), calls.map { it.first })
        // The box and icon calls hand back the same actions given to the copied row.
        assertEquals(useCredits, calls[0].second)
        assertEquals(creditsInfo, calls[2].second)
        assertEquals("district://credits", (calls[1].second?.actionData as DeeplinkActionData).url)
    }

    /** A tap on a type 23 snippet's collapsed image that can expand opens it to the content's width. */
    @Test
    fun collapsedImageTapExpandsIt() {
        val view = V2ImageTextSnippetType23View(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        // The image can expand but is collapsed, which is the case the tap is expected to act on.
        view.data = V2ImageTextSnippetDataType23().apply { imageData = ImageData().apply { shouldExpand = true; isExpanded = false } }

        ClickDelegate(view, 8).onClick(view)

        assertEquals(true, view.data?.imageData?.isExpanded)
        // After expanding, the image border's layout width equals the view's content width.
        assertEquals(view.contentWidth, view.findViewById<View>(R.id.image_border).layoutParams.width)
    }

    /** The wallet input's checkbox container button takes a decimal amount as its whole part, and an empty field as no amount. */
    @Test
    fun walletButtonTakesDecimalAndEmptyAmounts() {
        val view = ZWalletCartInputView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        // The test keeps this object because the click is expected to write its threshold amount
        // into it.
        val box = ZWalletCartInputData.CheckboxContainerData(null, null)
        view.inputData = ZWalletCartInputData(null, null, null, box, null, null)
        // "1,250.00" should become 1250: the grouping comma is accepted and the fraction is
        // dropped.
        view.inputField.editText.setText("1,250.00")

        ClickDelegate(view, 12).onClick(view)
        assertEquals(1250, box.thresholdAmount)

        view.inputField.editText.setText("")
        // An empty field clears the amount to null rather than leaving the previous 1250.
        ClickDelegate(view, 12).onClick(view)
        assertEquals(null, box.thresholdAmount)
    }
}
