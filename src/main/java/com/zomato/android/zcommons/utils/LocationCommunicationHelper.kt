package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.zomato.commons.logging.ExceptionLogger
import java.lang.ref.WeakReference

/**
 * Reads the contact that the address screens' contact picker (request 1001, a phone-number pick) returned: its
 * name and number, or two empty strings when the result holds none or the activity is gone.
 */
object LocationCommunicationHelper {

    fun getLocationResult(data: Intent?, activityRef: WeakReference<out Activity>): Pair<String, String> {
        val uri = data?.data ?: return Pair("", "")
        val activity = activityRef.get() ?: return Pair("", "")
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        return try {
            activity.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    Pair(
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)).orEmpty(),
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)).orEmpty()
                    )
                } else {
                    null
                }
            } ?: Pair("", "")
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            Pair("", "")
        }
    }
}
