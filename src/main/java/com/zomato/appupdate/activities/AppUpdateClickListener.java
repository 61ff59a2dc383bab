/*
 * Click listener whose onClick only reads AppUpdateDialogActivity.ZERO_CONSTANT into a local and
 * leaves the clicked view untouched.
 */
package com.zomato.appupdate.activities;

import android.view.View;

public final class AppUpdateClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = AppUpdateDialogActivity.ZERO_CONSTANT;
    }
}
