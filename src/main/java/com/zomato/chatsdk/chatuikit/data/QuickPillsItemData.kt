package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** One quick pill: its button and the action a tap sends (a ChatBaseAction when it has one). */
data class QuickPillsItemData(val buttonData: ButtonData, val action: Serializable? = null) : Serializable
