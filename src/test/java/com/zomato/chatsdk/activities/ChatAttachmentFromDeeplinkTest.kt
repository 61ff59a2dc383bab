package com.zomato.chatsdk.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J33: in the chat an edition://chat link opens, the input's attach button opens the attach sheet with the kinds the
 * chat's config turns on; its location entry opens the share-location screen for the conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ChatAttachmentFromDeeplinkTest {

    @Test
    fun attachButtonOpensSheetWhoseLocationOpensShareLocation() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        ChatConfigStore.locationConfig = ChatConfigStore.FeatureConfig(true)
        try {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://chat?source=link")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            val deeplink = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
            ActivityScenario.launch<Activity>(view.setClassName(app, deeplink)).use {
                val next = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                ActivityScenario.launch<ChatSDKMainActivity>(next).use { scenario ->
                    var window: ChatMainWindowFragment? = null
                    scenario.onActivity { window = it.supportFragmentManager.fragments.single() as ChatMainWindowFragment }
                    FromStart.waitFor { window!!.chatWindow.takeIf { it.visibility == View.VISIBLE } }
                    val conversationId = FromStart.waitFor { ChatCoreState.chatCoreData?.conversationId }
                    scenario.onActivity { window!!.chatInputSnippet.attachmentButton.performClick() }
                    var sheet: AddAttachmentFragment? = null
                    FromStart.waitFor { scenario.onActivity { sheet = it.supportFragmentManager.fragments.filterIsInstance<AddAttachmentFragment>().firstOrNull() }; sheet?.view }
                    val icons = sheet!!.attachmentContainer!!.getChildAt(0) as ViewGroup
                    val location = FromStart.waitFor { (0 until icons.childCount).map { icons.getChildAt(it) as TextView }.singleOrNull { it.text == "LOCATION" } }
                    scenario.onActivity { location.performClick() }
                    val share = FromStart.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ChatSdkShareLocationActivity::class.java.name } }
                    assertEquals(conversationId, share.getStringExtra("EXTRA_CONVERSATION_ID"))
                }
            }
        } finally {
            ChatConfigStore.locationConfig = ChatConfigStore.FeatureConfig()
            ChatCoreState.chatCoreData = null
        }
    }
}
