/*
 * Handles a tap on a header snippet's bottom button by passing that button's click action to the
 * given handler and then reporting the click for tracking. Both steps read the same header data,
 * and tracking runs even when no handler was supplied.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data;

public final class BottomButtonClickListener implements View.OnClickListener {
    public final ClickActionHandler actionHandler;
    public final HeaderSnippetType1Data headerData;

    public BottomButtonClickListener(ClickActionHandler actionHandler, HeaderSnippetType1Data headerData) {
        this.actionHandler = actionHandler;
        this.headerData = headerData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActionHandler handler = this.actionHandler;
        HeaderSnippetType1Data headerSnippetType1Data = this.headerData;
        // Without a handler the action is dropped, but headerData is still read for tracking
        // below, so it must be non-null whenever either step runs.
        if (handler != null) {
            ButtonData bottomButton = headerSnippetType1Data.getBottomButton();
            // A missing bottom button passes a null action rather than skipping the call.
            handler.resolve(bottomButton != null ? bottomButton.getClickAction() : null);
        }
        // Tracking depends on the UI library communicator being set, not on the handler, and runs
        // after the action has been resolved.
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.instance.trackClick(headerSnippetType1Data.getBottomButton(), null);
        }
    }
}
