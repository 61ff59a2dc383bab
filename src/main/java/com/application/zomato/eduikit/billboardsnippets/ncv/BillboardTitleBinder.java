/*
 * Deferred step that binds the snippet's title text and then fades the title view in, with the
 * same 200L length the subtitle uses and no completion callback. When the snippet has no title
 * view, nothing happens; invoke always returns Unit to satisfy Function0.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv;

import com.application.zomato.eduikit.utils.AnimationUtilsKt;
import com.application.zomato.eduikit.utils.TextBinder;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillboardTitleBinder implements Function0 {
    public final BillboardNcvConstants snippet;
    public final EdNCVBillBoardSnippetData data;

    public BillboardTitleBinder(BillboardNcvConstants billboardNcvConstants, EdNCVBillBoardSnippetData edNCVBillBoardSnippetData) {
        this.snippet = billboardNcvConstants;
        this.data = edNCVBillBoardSnippetData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BillboardNcvConstants billboardNcvConstants = this.snippet;
        StaticTextView staticTextView = billboardNcvConstants.titleView;
        // Binding comes before fadeIn so the title appears with its new text instead of fading in
        // old content.
        if (staticTextView != null) {
            TextBinder.setTextData(staticTextView, this.data.getTitleData());
        }
        StaticTextView staticTextView2 = billboardNcvConstants.titleView;
        if (staticTextView2 != null) {
            AnimationUtilsKt.fadeIn(staticTextView2, 200L, null);
        }
        return Unit.INSTANCE;
    }
}
