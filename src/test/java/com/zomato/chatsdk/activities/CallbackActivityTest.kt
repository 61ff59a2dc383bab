package com.zomato.chatsdk.activities

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J33 callback status (nothing in the app starts the screen): opened for the conversation of a callback the signed-in
 * user asked for, it shows the callback's status from the status answer: the time left, its countdown and the cancel
 * button.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackActivityTest {

    @Test
    fun showsTheStatusOfTheUsersCallback() {
        val app = FromStart.startApp()
        val token = FromStart.signIn("9876500833")
        try {
            val id = FromStart.post("user/callback/create", """{"payload":{"source":"order"}}""", token)
                .get("conversation_id").asString
            val intent = Intent(app, CallbackActivity::class.java).putExtra("EXTRA_CONVERSATION_ID", id)
            ActivityScenario.launch<CallbackActivity>(intent).use { scenario ->
                var screen: CallbackActivity? = null
                scenario.onActivity { screen = it }
                FromStart.waitFor { screen!!.statusMessageView!!.takeIf { it.visibility == View.VISIBLE } }
                assertEquals("We will call you back in 2 min", screen!!.statusMessageView!!.text.toString())
                assertEquals(View.VISIBLE, screen!!.timerView!!.visibility)
                assertEquals("Cancel callback", screen!!.footerButton!!.text.toString())
            }
        } finally {
            BasePreferencesManager.remove("ed_auth_token")
            BasePreferencesManager.remove("ed_refresh_token")
        }
    }
}
