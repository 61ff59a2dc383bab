/*
 * Deferred step that first binds the snippet's subtitle text and then fades the subtitle view in,
 * with onComplete wrapped in a LambdaDispatch and handed to fadeIn. When the snippet has no
 * subtitle view, both steps are skipped and onComplete is never passed on; invoke always returns
 * Unit.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv;

import com.application.edition.commons.LambdaDispatch;
import com.application.zomato.eduikit.utils.AnimationUtilsKt;
import com.application.zomato.eduikit.utils.TextBinder;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillboardSubtitleBinder implements Function0 {
    public final BillboardNcvConstants snippet;
    public final EdNCVBillBoardSnippetData data;
    /**
     * Callback for the end of the fade; this class never calls it directly, only hands it to
     * fadeIn.
     */
    public final Function0 onComplete;

    public BillboardSubtitleBinder(BillboardNcvConstants billboardNcvConstants, EdNCVBillBoardSnippetData edNCVBillBoardSnippetData, Function0 function0) {
        this.snippet = billboardNcvConstants;
        this.data = edNCVBillBoardSnippetData;
        this.onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BillboardNcvConstants billboardNcvConstants = this.snippet;
        StaticTextView staticTextView = billboardNcvConstants.subtitleView;
        // Text is bound before the fade starts, so the view fades in showing the new subtitle.
        if (staticTextView != null) {
            TextBinder.setTextData(staticTextView, this.data.getSubtitleData());
        }
        StaticTextView staticTextView2 = billboardNcvConstants.subtitleView;
        if (staticTextView2 != null) {
            // Runs onComplete once the fade-in has finished.
            AnimationUtilsKt.fadeIn(staticTextView2, 200L, new LambdaDispatch(this.onComplete, 1));
        }
        return Unit.INSTANCE;
    }
}
