/*
 * Closes the share-location activity when the permission flow is cancelled or its result asks to
 * finish.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.utils.PermissionUtils

class PermissionResultListener(val activity: ChatSdkShareLocationActivity) :
    PermissionUtils.Listener {

    override fun onPermissionResult(shouldFinish: Boolean) {
        if (shouldFinish) activity.finish()
    }

    override fun onPermissionCancelled() {
        activity.finish()
    }
}
