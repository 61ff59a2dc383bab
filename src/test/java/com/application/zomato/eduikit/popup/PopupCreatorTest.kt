/*
 * Shows a type 1 popup built from a backend proto twice in an activity, and checks how each kind
 * of close reaches the host listener. The proto is mapped with toPopupDataType1 and handed to
 * PopupCreator.showPopup with the listener, and the returned dialog is inspected by view ids. Each
 * close is followed by draining the main looper before isShowing is read. One events list records
 * both popups, so the final assertion also checks order across them.
 */
package com.application.zomato.eduikit.popup

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.popup.type1.PopupType1View
import com.application.zomato.eduikit.popup.type1.toPopupDataType1
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.PopupType1ActionData
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J16: a server-driven popup is shown as its card; a button closes it and hands its click action to the host, a tap beside the card dismisses it. */
@RunWith(RobolectricTestRunner::class)
class PopupCreatorTest {

    @Test
    fun buttonClosesThePopupWithItsActionAndATapBesideTheCardDismissesIt() {
        // setup() takes the activity to resumed, so the dialog has a live window to attach to.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        val host = object : PopupActionListener {
            override fun onDismiss() { events += "dismiss" }
            // The cast expects a deeplink action; a null or different action type throws here and
            // fails the test.
            override fun onPrimaryButtonClick(data: ActionItemData?) { events += "primary " + (data?.actionData as DeeplinkActionData).url }
            override fun onSecondaryButtonClick(data: ActionItemData?) { events += "secondary" }
            override fun onTertiaryButtonClick(data: ActionItemData?) {}
            override fun onImageClick(data: ActionItemData?) {}
            override fun onCloseClick(data: ActionItemData?) {}
        }
        // Only a title and a bottom button are set, and the button's deeplink is what the primary
        // callback must receive.
        val data = PopupType1ActionData(
            title = Text(text = "Seats held for 10 minutes"),
            bottom_button = Button(text = "Pay now", click_action = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = "district://cart"))),
        ).toPopupDataType1()

        // showPopup returns a nullable dialog; here it must return the one it showed.
        val dialog = PopupCreator.showPopup(activity, data, host)!!
        assertEquals("Seats held for 10 minutes", dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        dialog.findViewById<android.view.View>(R.id.button)!!.performClick()
        // Draining the looper lets any queued dismissal run before isShowing is read.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)

        val second = PopupCreator.showPopup(activity, data, host)!!
        var popupView = second.findViewById<android.view.View>(R.id.main_container)!!
        // Walks up the parents from the card's container to the enclosing PopupType1View. A click
        // on that outer view stands for a tap beside the card.
        while (popupView !is PopupType1View) popupView = popupView.parent as android.view.View
        popupView.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(second.isShowing)
        // One primary and then one dismiss: the button's close is not reported as a dismiss, and
        // the outside tap reports no button.
        assertEquals(listOf("primary district://cart", "dismiss"), events)
    }
}
