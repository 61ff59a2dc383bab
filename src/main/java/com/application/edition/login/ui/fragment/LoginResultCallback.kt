/*
 * Receives a map of string keys to booleans from an activity result and ignores it.
 */
package com.application.edition.login.ui.fragment

import androidx.activity.result.ActivityResultCallback

class LoginResultCallback() : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // The result is not used.
    }
}
