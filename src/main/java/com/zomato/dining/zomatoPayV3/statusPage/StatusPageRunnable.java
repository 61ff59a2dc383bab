/*
 * Runs deferred UI work for the status page, chosen by the type given at construction. With type
 * 0, target is the ZPayDiningStatusFragment and view a FrameLayout: the view's animator starts and
 * the view model is told through onStatusAnimationStarted. Any other type sizes the icon text in
 * target to a fifth of the height of view, a ZRoundedImageView, so view must already be laid out.
 */
package com.zomato.dining.zomatoPayV3.statusPage;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zomato.dining.zomatoPayV3.statusPage.domain.StatusPageInteractor;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil;

public final class StatusPageRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final View view;

    /**
     * Arguments come as target, view, type, unlike the click listeners of this package, which take
     * type first.
     */
    public StatusPageRunnable(Object target, View view, int type) {
        this.type = type;
        this.target = target;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        View view = this.view;
        switch (this.type) {
            case 0:
                {
                    ZPayDiningStatusFragment.Companion companion = ZPayDiningStatusFragment.Companion;
                    ZPayDiningStatusFragment fragment = (ZPayDiningStatusFragment) target;
                    // A null fragment, one not added, or one without an activity skips both the
                    // animation and the view-model call.
                    if (fragment != null) {
                        boolean added = fragment.isAdded();
                        FragmentActivity noActivity = null;
                        Fragment addedFragment;
                        if (added) {
                            addedFragment = fragment;
                        } else {
                            addedFragment = null;
                        }
                        if (addedFragment != null) {
                            FragmentActivity activity = addedFragment.getActivity();
                            if (activity != null) {
                                boolean notFinishing = !activity.isFinishing();
                                // Animate only while the hosting activity is still alive
                                if ((!activity.isDestroyed() & notFinishing ? activity : noActivity) != null) {
                                    AnimatorUtil.getViewAnimator((FrameLayout) view, 500L, true).start();
                                    // onStatusAnimationStarted fires right after start(), not when
                                    // the animation ends.
                                    StatusPageInteractor interactor = fragment.viewModel;
                                    if (interactor != null) {
                                        interactor.onStatusAnimationStarted();
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Integer division comes before the float conversion: a 123 px image gives 123
                    // / 5 = 24, so the text is 24 px; a view of height 0 gives text size 0.
                    float textSize = ((ZRoundedImageView) view).getHeight() / 5;
                    ((ZIconFontTextView) target).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    return;
                }
        }
    }
}
