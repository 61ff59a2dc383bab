package com.application.zomato.eduikit.fullPageAlert

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A page that shows a full-page alert; when the alert closes, its result goes back to the page's caller. */
open class FullPageAlertFragment : Fragment() {

    /** Finishes the host with [result] (the alert's success action) as its result. */
    open fun sendResult(result: ActionItemData?) {
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, result))
        activity.finish()
    }

    companion object {
        const val RESULT_KEY = "full_page_alert_result"
    }
}
