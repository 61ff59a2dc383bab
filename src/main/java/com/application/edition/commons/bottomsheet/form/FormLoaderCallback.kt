/*
 * Turns off a button's loading state when a result arrives, on success or failure alike. This
 * happens only while the sheet is added and its activity is neither finishing nor destroyed;
 * otherwise the loader is left untouched.
 */
package com.application.edition.commons.bottomsheet.form

import com.application.edition.commons.utils.ResultCallback
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader

class FormLoaderCallback(
    val sheet: GenericFormBottomSheet?,
    val loader: ZButtonWithLoader?
) : ResultCallback {
    override fun onSuccess() {
        sheet?.let {
            if (it.isAdded) {
                it.activity
            } else null
        }?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                it
            } else null
        }?.let {
            loader?.setLoading(false)
        }
    }

    /**
     * The message is not used, so failure does the same as success.
     */
    override fun onFailure(message: String) {
        sheet?.let {
            if (it.isAdded) {
                it.activity
            } else null
        }?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                it
            } else null
        }?.let {
            loader?.setLoading(false)
        }
    }
}
