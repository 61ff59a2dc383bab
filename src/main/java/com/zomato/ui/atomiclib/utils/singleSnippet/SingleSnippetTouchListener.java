/*
 * Touch listener for a single snippet layout that turns a finger lift into a tracked click. On
 * ACTION_UP it records a click for the layout's snippet data when tracking applies, then fires the
 * view's click listeners itself.
 */
package com.zomato.ui.atomiclib.utils.singleSnippet;

import android.view.MotionEvent;
import android.view.View;

import com.application.zomato.eduikit.custom.SingleSnippetLayout;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public final class SingleSnippetTouchListener implements View.OnTouchListener {
    public final SingleSnippetLayout layout;

    public SingleSnippetTouchListener(SingleSnippetLayout singleSnippetLayout) {
        this.layout = singleSnippetLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean consumed = true;
        // Returning true for ACTION_UP keeps the view's own onTouchEvent from seeing the lift, so
        // its normal click does not fire and callOnClick stands in for it. The lift is consumed
        // even when the view has no click listeners. Every other action returns false and goes on
        // to default handling.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (view.hasOnClickListeners()) {
                SingleSnippetLayout singleSnippetLayout = this.layout;
                UniversalRvData universalRvData = singleSnippetLayout.snippetData;
                BaseSnippetData baseSnippetData = universalRvData instanceof BaseSnippetData ? (BaseSnippetData) universalRvData : null;
                // Tracking requires all three: the data is a BaseSnippetData, it has not disabled
                // click tracking, and the init handler is set.
                if (baseSnippetData != null && !baseSnippetData.disableClickTracking()) {
                    GoOutAtomicInit goOutAtomicInit = AtomicLibInit.initHandler != null ? GoOutAtomicInit.INSTANCE : null;
                    if (goOutAtomicInit != null) {
                        UniversalRvData universalRvData2 = singleSnippetLayout.snippetData;
                        goOutAtomicInit.trackClick(universalRvData2 instanceof BaseSnippetData ? (BaseSnippetData) universalRvData2 : null, null);
                    }
                }
                view.callOnClick();
            }
        } else {
            consumed = false;
        }
        return consumed;
    }
}
