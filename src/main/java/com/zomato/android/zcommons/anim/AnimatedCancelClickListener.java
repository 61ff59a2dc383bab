/*
 * Handles a tap on the cancel control of an animated progress action. It stops the running
 * animator and hides the owner's progress with a no-op completion. It then sends a tracking event
 * for the cancel button when the tracking instance exists, and finally runs the cancel action held
 * by the progress data.
 */
package com.zomato.android.zcommons.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;

import java.util.ArrayList;

public final class AnimatedCancelClickListener implements View.OnClickListener {

    public final ObjectAnimator animator;
    public final ActionProgressController owner;
    public final DineActionProgressData progressData;

    public AnimatedCancelClickListener(ObjectAnimator objectAnimator, ActionProgressController actionProgressController, DineActionProgressData dineActionProgressData) {
        this.animator = objectAnimator;
        this.owner = actionProgressController;
        this.progressData = dineActionProgressData;
    }

    @Override
    public final void onClick(View p1) {

        int i = ActionProgressController.initMarker;
        Animator animator = this.animator;
        if (animator != null) {
            // Listeners are cleared before cancel because Animator.cancel notifies
            // onAnimationCancel and onAnimationEnd to every registered listener, and with the list
            // emptied those callbacks do not run. getListeners returns null when no listener was
            // ever added, hence the null check.
            ArrayList<Animator.AnimatorListener> arrayList = animator.getListeners();
            if (arrayList != null) {
                arrayList.clear();
            }
        }
        if (animator != null) {
            animator.cancel();
        }
        UnitCallback callback = new UnitCallback(0);
        owner.showProgress(false, callback);
        GoOutAtomicInit goOutAtomicInit = null;
        // Tracking needs both the library provider and the GoOut instance to be set; if either is
        // null the event is skipped but the cancel lambda below still runs.
        if(AtomicLibInit.provider!=null){
            goOutAtomicInit = GoOutAtomicInit.instance;
        }
        if(goOutAtomicInit!=null){
            goOutAtomicInit.track(progressData.getCancelButton(), null);
        }
        progressData.getAnimCancelLambda().invoke();
    }
}
