/*
 * Click handler that, on each click, passes the held fragment and a new function object built with
 * argument 1 to ListUtils2.invokeWithFragment.
 */
package com.zomato.android.zcommons.permissions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zomato.ui.atomiclib.utils.ListUtils2;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Set once at construction and reused for every click.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        com.clevertap.android.sdk.inapp.images.repo.d_2 function =
                new com.clevertap.android.sdk.inapp.images.repo.d_2(1);
        ListUtils2.invokeWithFragment(fragment, function);
    }
}
