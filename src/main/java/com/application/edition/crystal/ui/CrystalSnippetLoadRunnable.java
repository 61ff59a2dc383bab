/*
 * Deferred task that gives one list item to a single-snippet layout, together with a
 * CrystalSnippetFadeIn built from that layout, the fragment and a callback. Posting it lets the
 * binding run after construction, on whichever thread or queue executes it.
 */
package com.application.edition.crystal.ui;

import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function0;

public final class CrystalSnippetLoadRunnable implements Runnable {
    public final Function0 callback;
    public final UniversalRvData data;
    public final CrystalFragment fragment;
    public final SingleSnippetLayout snippetLayout;

    public CrystalSnippetLoadRunnable(SingleSnippetLayout singleSnippetLayout, UniversalRvData universalRvData, CrystalFragment crystalFragment, Function0 function0) {
        this.snippetLayout = singleSnippetLayout;
        this.data = universalRvData;
        this.fragment = crystalFragment;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CrystalFragment.Companion companion = CrystalFragment.Companion;
        // The fade-in helper is created when the task runs, not in the constructor, and is passed
        // to setSnippetData together with the data.
        this.snippetLayout.setSnippetData(this.data, new CrystalSnippetFadeIn(this.snippetLayout, this.fragment, this.callback));
    }
}
