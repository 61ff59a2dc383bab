package com.zomato.android.zcommons.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A list row's action button (six texts); its view model starts from one with empty texts. */
class ActionButtonData(
    val title: String?, val subtitle: String?, val buttonText: String?,
    val buttonType: String?, val deeplink: String?, val imageUrl: String?
) : UniversalRvData, Serializable
