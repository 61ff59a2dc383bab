package com.zomato.android.zcommons.referralScratchCard.view

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerProvider
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.Duration

/** J9: the card's overlay is drawn into the scratch view; a tap reveals the card once and runs its action after the rest. */
@RunWith(RobolectricTestRunner::class)
class DetailedScratchCardActivityV2Test {

    @Test
    fun tappedCardIsRevealedOnceAndRunsItsAction() {
        BackendServer.start()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext() // as the app sets it at start
        val handled = mutableListOf<ActionItemData?>()
        ClickActionHandlerRegistry.register("ScratchTest", object : ClickActionHandlerProvider {
            override fun getClickActionHandler() = object : BaseCommonsClickActionHandler() {
                override fun handleClickAction(clickActionData: ActionItemData?, context: Context?, flowType: FLOW_TYPE) {
                    handled.add(clickActionData)
                }
            }
            override fun getAppName() = "ScratchTest"
        })
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailedScratchCardActivityV2::class.java)
            .putExtra(DetailedScratchCardActivityV2.KEY_INIT_MODEL, DetailedScratchCardActivityV2.InitModel(null, "order"))
        val activity = Robolectric.buildActivity(DetailedScratchCardActivityV2::class.java, intent).setup().get()
        activity.commonsKitTag = "ScratchTest"
        val action = ActionItemData("open_reward")
        activity.setOverlayData(null, ZTextData.create(13, TextData("Scratch me")), null, false, action)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val binding = activity.getBinding()
        assertEquals(View.VISIBLE, binding.scratchView.visibility)
        assertEquals(View.INVISIBLE, binding.overlayContainer.visibility)

        binding.scratchCardContainer.performClick()
        assertTrue(activity.isScratched)
        assertTrue(handled.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(listOf(action), handled)
        assertEquals(View.GONE, binding.scratchView.visibility)
    }
}
