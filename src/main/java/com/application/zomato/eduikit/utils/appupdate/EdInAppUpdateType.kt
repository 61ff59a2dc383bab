package com.application.zomato.eduikit.utils.appupdate

/** The in-app update flows that [AppUpdateHelper.startUpdate] can start. */
enum class EdInAppUpdateType { IMMEDIATE, FLEXIBLE }
