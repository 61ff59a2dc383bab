/*
 * A deferred step for a crystal billboard view that binds the subtitle text from the snippet data
 * and then fades the subtitle view in over 200 ms. The supplied callback is wrapped in
 * GenericPopupCallbacks with kind 1 and handed to fadeIn, so the caller can chain work onto the
 * fade. As a Kotlin Function0 it returns Unit.
 */
package com.application.zomato.eduikit.billboardsnippets.crystal;

import com.application.edition.commons.dialogs.genericPopup.GenericPopupCallbacks;
import com.application.zomato.eduikit.utils.AnimationUtilsKt;
import com.application.zomato.eduikit.utils.TextBinder;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubtitleBinder implements Function0 {
    public final CrystalBillboardSnippetView holder;
    public final EdCrystalBillBoardSnippetData data;
    public final Function0 callback;

    public SubtitleBinder(CrystalBillboardSnippetView holder, EdCrystalBillBoardSnippetData data, Function0 callback) {
        this.holder = holder;
        this.data = data;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CrystalBillboardSnippetView crystalBillboardSnippetView = this.holder;
        StaticTextView staticTextView = crystalBillboardSnippetView.subtitleView;
        // A view that is not inflated or bound skips the text step without throwing.
        if (staticTextView != null) {
            TextBinder.setTextData(staticTextView, this.data.getSubtitleData());
        }
        StaticTextView staticTextView2 = crystalBillboardSnippetView.subtitleView;
        if (staticTextView2 != null) {
            // The fade starts only after the text is set, so the new subtitle is what becomes
            // visible.
            AnimationUtilsKt.fadeIn(staticTextView2, 200L, new GenericPopupCallbacks(this.callback, 1));
        }
        return Unit.INSTANCE;
    }
}
