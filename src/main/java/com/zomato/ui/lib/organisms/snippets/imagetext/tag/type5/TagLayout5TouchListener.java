/*
 * Gives a type 5 tag layout its own press, click and haptic handling by consuming every touch
 * event. A press sets the pressed state. A release inside the view performs the click, attaches
 * the current item to an update action that lacks data, notifies the tag click listener and
 * reports the click for tracking. Selected tags ignore touches.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.data.action.UpdateSnippetActionData;

public final class TagLayout5TouchListener implements View.OnTouchListener {

    public final ZTagLayout5 tagLayout;

    public TagLayout5TouchListener(ZTagLayout5 tagLayout) {
        this.tagLayout = tagLayout;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A selected view does nothing on touch, yet the final return still consumes the event, so
        // the tap has no effect.
        if (!view.isSelected()) {
            int iActionMasked = motionEvent.getActionMasked();
            if (iActionMasked == MotionEvent.ACTION_DOWN) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                view.setPressed(true);
            } else if (iActionMasked == MotionEvent.ACTION_UP) {
                // Bounds are inclusive and in view coordinates: for a 200 by 80 view, a release at
                // x 200, y 40 counts as inside, while x 210 or y -1 does not.
                boolean isInside = motionEvent.getX() >= 0.0f && motionEvent.getX() <= view.getWidth() && motionEvent.getY() >= 0.0f && motionEvent.getY() <= view.getHeight();
                if (isInside) {
                    // The click is performed by hand because this listener returns true, which
                    // stops the view's own touch handling from running.
                    view.performClick();
                    // VIRTUAL_KEY_RELEASE exists only from API 27 (O_MR1), so older devices get
                    // VIRTUAL_KEY again on release.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE);
                    } else {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    }
                }
                // The pressed state is cleared on every ACTION_UP; the steps after it run only when
                // the finger lifts inside the view.
                view.setPressed(false);
                if (!isInside) {
                    return true;
                }
                ZTagLayout5 tagLayout = this.tagLayout;
                TagLayoutDataType5 tagLayoutDataType5 = tagLayout.tagLayoutData;
                if (tagLayoutDataType5 != null) {
                    TagData tagData = tagLayoutDataType5.getTagData();
                    if (tagData != null) {
                        ActionItemData clickAction = tagData.getClickAction();
                        if (clickAction != null) {
                            Object actionData = clickAction.getActionData();
                            if (actionData != null) {
                                // Only an update action without its own data gets the current item attached
                                if (!(actionData instanceof UpdateSnippetActionData)
                                        || ((UpdateSnippetActionData) actionData).getData() != null) {
                                    actionData = null;
                                }
                                if (actionData != null) {
                                    // This runs before the tag click listener is called, so the
                                    // action that the listener reaches through the tag data
                                    // already carries the item.
                                    UpdateSnippetActionData updateSnippetActionData = (UpdateSnippetActionData) actionData;
                                    TagLayoutDataType5 currentData = tagLayout.tagLayoutData;
                                    updateSnippetActionData.setRvItemData(currentData != null ? currentData.getRvItemData() : null);
                                }
                            }
                        }
                    }
                }
                ZTagLayout5.OnTagClickListener onTagClickListener = tagLayout.tagClickListener;
                if (onTagClickListener != null) {
                    onTagClickListener.onZTagLayout5Clicked(tagLayout.tagLayoutData);
                }
                GoOutAtomicInit tracker;
                // Tracking happens only when AtomicLibInit.initHandler is set, and it reports the
                // tag data, or null when the layout has no data.
                if (AtomicLibInit.initHandler != null) {
                    tracker = GoOutAtomicInit.INSTANCE;
                } else {
                    tracker = null;
                }
                if (tracker != null) {
                    TagLayoutDataType5 trackedData = tagLayout.tagLayoutData;
                    tracker.trackClick(trackedData != null ? trackedData.getTagData() : null, null);
                }
            }
        }
        // Every event is consumed, and events other than down and up change nothing here.
        return true;
    }
}
