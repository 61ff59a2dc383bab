/*
 * Registers a result launcher on the activity when the picker is built, so it must be constructed
 * before the activity starts. ContactPickerResultHandler reads this picker's activity and
 * listener, then clears the listener after one outcome.
 */
package com.application.edition.commons.contacts

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

class ContactPicker(val activity: FragmentActivity) {
    var listener: ContactPickerListener? = null

    @Suppress("UNCHECKED_CAST")
    val contactLauncher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ContactPickerResultHandler(this, 0) as ActivityResultCallback<ActivityResult>
    )

}
