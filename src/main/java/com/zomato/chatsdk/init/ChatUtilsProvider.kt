package com.zomato.chatsdk.init

import com.application.zomato.district.R
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.tracking.UI_EVENT_TYPE
import com.zomato.chatsdk.chatcorekit.tracking.UI_TYPE

/** What the chat screens ask of the host app: the theme to apply and the tracking of their lifecycle. */
open class ChatUtilsProvider {

    /** The host's style resource id (as a number string) for the named chat theme (the app's chat theme); null keeps the screen's own theme. */
    open fun getThemeStyleId(themeName: String): String? = R.style.ChatSdkTheme.toString()

    open fun trackUiEvent(screen: String?, uiType: UI_TYPE, uiEventType: UI_EVENT_TYPE) =
        ChatEventTracker.trackUiEvent(screen, uiType, uiEventType)
}
