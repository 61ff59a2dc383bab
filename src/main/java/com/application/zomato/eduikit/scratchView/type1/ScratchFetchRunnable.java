/*
 * Moves a scratch card snippet into fetching its code. It resets the scratch view, marks the
 * snippet's data as FETCHING_CODE, and starts a text switch on the slot machine container with a
 * callback bound to the snippet with type 1.
 */
package com.application.zomato.eduikit.scratchView.type1;

import com.application.zomato.eduikit.imagetext.type4.MultiTypeCallback;
import com.zomato.ui.lib.atom.ZScratchViewV2;

public final class ScratchFetchRunnable implements Runnable {
    public final ZScratchViewV2 scratchView;
    public final ScratchViewSnippetType1 owner;

    public ScratchFetchRunnable(ScratchViewSnippetType1 owner, ZScratchViewV2 scratchView) {
        this.scratchView = scratchView;
        this.owner = owner;
    }

    @Override
    public final void run() {
        scratchView.reset();
        ScratchViewSnippetType1 snippet = owner;
        DTScratchViewSnippetType1Data data = snippet.data;
        // The data and the container are each null-checked on their own, so a snippet without data
        // still resets and switches text.
        if (data != null) {
            data.setScratchedState(DTScratchViewSnippetType1Data.State.FETCHING_CODE);
        }
        DTTextSwitcherView dTTextSwitcherView = snippet.slotMachineContainer;
        if (dTTextSwitcherView != null) {
            dTTextSwitcherView.switchText(new MultiTypeCallback(snippet, 1));
        }
    }
}
