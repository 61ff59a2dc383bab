/*
 * On the positive button this dialog listener closes the dialog and publishes an upload result
 * event for its request id through the shared UploadManagerObservable; the negative button only
 * closes the dialog.
 */
package com.zomato.reviewsFeed.feed.util

import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.ui.android.snippets.network.observable.UploadManagerObservable
import com.zomato.ui.android.snippets.network.observable.UploadResultEvent

class RetryUploadDialogListener(private val requestId: Int) : ZCustomAlertDialog.ClickListener {
    override fun onPositiveClick(dialog: ZCustomAlertDialog?) {
        dialog?.dismissDialog(false, false)
        // The event carries the constructor's requestId, so observers can match it to their own
        // upload, with an empty string and a null last field.
        val uploadResultEvent = UploadResultEvent(
            102,
            requestId,
            "",
            null
        )
        UploadManagerObservable.instance.notifyUploadResult(uploadResultEvent)
    }

    override fun onNegativeClick(dialog: ZCustomAlertDialog?) {
        dialog?.dismissDialog(false, false)
    }
}
