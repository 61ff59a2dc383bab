/*
 * Handles clicks on the bottom button of a type-3 crystal snippet by recording a tracking event
 * for that button, but only when the button does not disable tracking and UiLibInit.communicator
 * is set.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.v2.type3;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class BottomButtonClickListener implements View.OnClickListener {

    public final CrystalSnippetDataType3 snippetData;
    public final BottomButtonParentHandler parentHandler;

    public BottomButtonClickListener(final CrystalSnippetDataType3 snippetData, final BottomButtonParentHandler parentHandler) {
        this.snippetData = snippetData;
        this.parentHandler = parentHandler;
    }

    @Override
    public final void onClick(View view) {
        final CrystalSnippetDataType3 data = snippetData;
        // getBottomButton() is dereferenced without a null check, so the snippet data must carry a
        // bottom button before this listener is attached.
        if (!data.getBottomButton().disableClickTracking() && UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.trackClick(data.getBottomButton(), null);
        }
    }
}
