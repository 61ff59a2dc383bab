package com.zomato.ui.atomiclib.data

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable
import java.lang.ref.WeakReference

/** The action data of a "screenshot" click action: the view to capture and whether the capture is shared. */
class ScreenshotActionData : ActionData, Serializable {
    @Transient
    var view: WeakReference<View?>? = null
    var shouldShare: Boolean = false
}
