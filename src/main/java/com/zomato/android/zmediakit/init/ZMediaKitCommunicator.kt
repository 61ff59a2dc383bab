package com.zomato.android.zmediakit.init

import android.app.Activity
import android.os.Bundle
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource

/** What the media kit's pickers hand to the app that hosts them: the picked media and their tracking. */
interface ZMediaKitCommunicator {
    fun handleMediaResult(activity: Activity, bundle: Bundle)

    fun handlePhotoUploadResult(activity: Activity, bundle: Bundle)

    fun trackMediaSelection(source: SelectMediaSource?, count: Int?)
}

/** The app sets [communicator] at start; reading it before fails fast (lateinit), as the pickers expect. */
object ZMediaKitCommunicatorHolder {
    @JvmStatic
    lateinit var communicator: ZMediaKitCommunicator
}
