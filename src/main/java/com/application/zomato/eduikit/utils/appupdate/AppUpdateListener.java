/*
 * Adapts two callback interfaces to one stored target. As a Play Services success listener, it
 * passes the result to an AppUpdateStarter. As a click listener, kind 1 checks that a review list
 * fragment is added and that its activity is neither finishing nor destroyed, and any other kind
 * invokes a Function0. onSuccess ignores kind, so wherever this object is registered as a success
 * listener, the target must be an AppUpdateStarter.
 */
package com.application.zomato.eduikit.utils.appupdate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zomato.reviewsFeed.reviewv2.views.GenericReviewListFragment;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;

import kotlin.jvm.functions.Function0;

public final class AppUpdateListener implements OnSuccessListener, ActionClickListener {
    /**
     * Read only by onClick.
     */
    public final int kind;
    public final Object target;

    public AppUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                Fragment fragment = (GenericReviewListFragment) this.target;
                if (fragment != null) {
                    // A fragment that is not added is treated like a null target, so no activity
                    // lookup is made.
                    if (!fragment.isAdded()) {
                        fragment = null;
                    }
                    if (fragment != null) {
                        FragmentActivity activity = fragment.getActivity();
                        // getActivity returns null when the fragment has no host, and that case
                        // stops here.
                        if (activity != null) {
                            boolean notFinishing = !activity.isFinishing();
                            // Both checks are always evaluated
                            if ((!activity.isDestroyed() & notFinishing ? activity : null) != null) {
                                fragment.getActivity();
                            }
                        }
                    }
                }
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((AppUpdateStarter) this.target).invoke(obj);
    }
}
