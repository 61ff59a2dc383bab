package com.zomato.chatsdk.activities

import android.os.Bundle
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity

/**
 * The support chat's screen: it holds the conversation window; the launch intent's extras
 * (the conversation id the base registers, a text to send) are the window's arguments.
 */
class ChatSDKMainActivity : BaseAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ChatMainWindowFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
