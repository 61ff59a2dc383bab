package com.zomato.chatsdk.viewmodels.helpers

import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment

/** The chat window's message sender, made lazily for [fragment]. */
class SendMessageHelper(val fragment: ChatMainWindowFragment)
