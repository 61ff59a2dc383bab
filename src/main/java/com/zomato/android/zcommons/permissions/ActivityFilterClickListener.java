/*
 * Click handler that, on each click, creates a ContactsPermissionFunction with argument 2 and
 * passes it with the held activity to ListUtils2.invokeWithActivity; the clicked view is ignored.
 */
package com.zomato.android.zcommons.permissions;

import android.app.Activity;
import android.view.View;

import com.application.zomato.eduikit.filters.ContactsPermissionFunction;
import com.zomato.ui.atomiclib.utils.ListUtils2;

public final class ActivityFilterClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityFilterClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fresh function object is built for each click instead of being shared.
        ContactsPermissionFunction function =
                new ContactsPermissionFunction(2);
        ListUtils2.invokeWithActivity(activity, function);
    }
}
