/*
 * Activity-result callback that asks its GenericCartFragment to refresh the cart only when the
 * launched activity returned RESULT_OK; any other result is ignored.
 */
package com.application.edition.cart.base

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class CartResultListener(private val fragment: GenericCartFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.refreshCart()
        }
    }
}
