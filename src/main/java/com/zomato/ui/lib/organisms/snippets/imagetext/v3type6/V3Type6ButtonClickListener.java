/*
 * Handles clicks on the button of a type-6 image-text snippet. Each click first logs a tracking
 * event for the holder's button data. It then reports the click to the holder's listener, and
 * finally sets a newly inflated press animator on the holder's button.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.view.View;

import com.application.zomato.district.R;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;

public final class V3Type6ButtonClickListener implements View.OnClickListener {
    public final V3Type6Holder this$0;
    public final ActionItemData $clickAction;

    public V3Type6ButtonClickListener(V3Type6Holder v3Type6Holder, ActionItemData actionItemData) {
        this.this$0 = v3Type6Holder;
        this.$clickAction = actionItemData;
    }

    @Override
    public final void onClick(View view) {
        V3ImageTextSnippetType6Data v3ImageTextSnippetType6Data = this.this$0.data;
        if (v3ImageTextSnippetType6Data != null) {
            BaseTrackingData buttonData = v3ImageTextSnippetType6Data.getButtonData();
            // Tracking needs current holder data whose button data has not opted out of click
            // tracking, and a non-null UiLibInit.communicator.
            if (buttonData != null && !buttonData.disableClickTracking()) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    V3ImageTextSnippetType6Data v3ImageTextSnippetType6Data2 = this.this$0.data;
                    goOutAtomicInit.track(v3ImageTextSnippetType6Data2 != null ? v3ImageTextSnippetType6Data2.getButtonData() : null, null);
                }
            }
        }
        V3Type6Holder.V3Type6Listener v3Type6Listener = this.this$0.listener;
        if (v3Type6Listener != null) {
            // The action is fixed when this listener is built, while the data passed with it is
            // whatever the holder has at click time.
            v3Type6Listener.onV3ImageTextSnippetType6ButtonClicked(this.$clickAction, this.this$0.data);
        }
        // The animator is inflated again on every click, after the listener has run.
        StateListAnimator loadStateListAnimator = AnimatorInflater.loadStateListAnimator(this.this$0.getContext(), R.animator.sushi_text_button_click_animator);
        this.this$0.button.setStateListAnimator(loadStateListAnimator);
    }
}
