package com.zomato.appupdate.network.data

import com.application.zomato.eduikit.utils.appupdate.EdInAppUpdateType

/** The update kit's name for the in-app update type (immediate or flexible) that eduikit's AppUpdateHelper starts. */
typealias InAppUpdateType = EdInAppUpdateType
