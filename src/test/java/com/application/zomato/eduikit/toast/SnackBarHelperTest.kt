/*
 * Shows the remind-me snackbar built from a ShowSnackBarType1 proto on a plain activity and checks
 * its texts and its button. UiLibInit.communicator is replaced with an AtomicInitHandler wrapped
 * around a recording click handler, so the button's tap is seen where the app would act on it.
 * That global is shared across tests, so tearDown clears it after each test.
 */
package com.application.zomato.eduikit.toast

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.ShowSnackBarType1
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The remind-me snackbar (J20): the backend's snackbar shows its card, and its button's tap reaches the app's click handling. */
@RunWith(RobolectricTestRunner::class)
class SnackBarHelperTest {

    @After
    fun tearDown() {
        // Clearing the global keeps this test's recording handler away from any later test.
        UiLibInit.communicator = null
    }

    @Test
    fun remindMeSnackBarShowsItsTextsAndTheButtonRunsItsClickAction() {
        val handled = mutableListOf<ActionItemData?>()
        // Only handleClickAction is overridden, and it records the action instead of acting on it.
        UiLibInit.communicator = AtomicInitHandler(object : BaseCommonsClickActionHandler() {
            override fun handleClickAction(clickActionData: ActionItemData?, context: Context?, flowType: FLOW_TYPE) {
                handled += clickActionData
            }
        })
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create(), so the activity's views inflate with it.
        controller.get().setTheme(R.style.Theme_District)
        val activity = controller.create().get()
        // The snackbar is anchored to the activity's content root.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)

        val data = SnackBarHelper.RemindMeSnackBarData.create(
            ShowSnackBarType1(
                title = Text(text = "We will remind you"),
                button = Button(
                    text = "Open",
                    click_action = ClickAction(
                        type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK,
                        deeplink = ClickAction.Deeplink(url = "district://events/42"),
                    ),
                ),
            ),
        )
        SnackBarHelper.showRemindMeSnackBarWithActions(activity, root, data)
        // Draining the looper lets the snackbar attach before its views are looked up.
        ShadowLooper.idleMainLooper()

        // The search starts at the window's root view, above the content root.
        val title = root.rootView.findViewById<android.widget.TextView>(R.id.title)
        assertEquals("We will remind you", title.text.toString())
        // The proto sets no separator, and the separator is gone.
        assertEquals(View.GONE, root.rootView.findViewById<View>(R.id.separator).visibility)

        root.rootView.findViewById<View>(R.id.button).performClick()
        // The tap reaches handleClickAction exactly once, with the deeplink mapped from the proto.
        assertEquals("district://events/42", (handled.single()?.actionData as DeeplinkActionData).url)
    }
}
