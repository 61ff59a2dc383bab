package com.application.edition.commons.contacts

import android.app.Activity
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.edition.commons.crashlogger.CrashlyticsLogger

/**
 * Result callback of a [ContactPicker] ([flag] 0). The notification permission result of the
 * location bottom sheet, once a second case here, is its own NotificationPermissionResultHandler.
 */
class ContactPickerResultHandler(val listener: Any, val flag: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // Flag 0 casts the result to ActivityResult; a wrong pairing throws ClassCastException.
        when (flag) {
            0 -> onActivityResult(result as ActivityResult)
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        // A non-OK result, or OK with no intent, is reported as a cancel and clears the listener.
        if (result.resultCode != Activity.RESULT_OK || result.data == null) {
            val cancelled = listener as ContactPicker
            cancelled.listener?.onPickCancelled()
            cancelled.listener = null
            return
        }
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data ?: return
            val uri: Uri? = intent.data
            val picker = listener as ContactPicker
            try {
                // An OK result with no uri is reported as a cancel.
                if (uri == null) {
                    picker.listener?.onPickCancelled()
                    picker.listener = null
                    return
                }

                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
                // Reads only the first row; use closes the cursor. A null cursor, empty cursor or
                // null number all leave contact null.
                val contact = picker.activity.contentResolver.query(uri, projection, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        val name =
                            c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        val number =
                            c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        if (number != null) {
                            Contact(name = name, number = number)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                if (contact != null) {
                    // Clearing the listener after one callback keeps a later result from notifying
                    // it again.
                    picker.listener?.let {
                        it.onContactSelected(contact)
                        picker.listener = null
                        return
                    }
                }

                // Reached when no contact could be read, or when the listener was already cleared.
                picker.listener?.onPickCancelled()
                picker.listener = null
            } catch (e: Exception) {
                // Query failures are logged and reported as a cancel; the listener is cleared.
                CrashlyticsLogger.recordException(ContactsException(e))
                picker.listener?.onPickCancelled()
                picker.listener = null
            }
        }
    }
}
