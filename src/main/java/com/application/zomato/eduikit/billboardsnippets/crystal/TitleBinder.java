/*
 * A deferred step that binds the crystal billboard's title text from the snippet data and then
 * fades the title view in over 200 ms. Unlike the subtitle step, it passes no completion callback
 * to fadeIn. As a Kotlin Function0 it returns Unit.
 */
package com.application.zomato.eduikit.billboardsnippets.crystal;

import com.application.zomato.eduikit.utils.AnimationUtilsKt;
import com.application.zomato.eduikit.utils.TextBinder;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleBinder implements Function0 {
    public final CrystalBillboardSnippetView holder;
    public final EdCrystalBillBoardSnippetData data;

    public TitleBinder(CrystalBillboardSnippetView holder, EdCrystalBillBoardSnippetData data) {
        this.holder = holder;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CrystalBillboardSnippetView crystalBillboardSnippetView = this.holder;
        StaticTextView staticTextView = crystalBillboardSnippetView.titleView;
        // A null title view skips binding and the fade without throwing.
        if (staticTextView != null) {
            TextBinder.setTextData(staticTextView, this.data.getTitleData());
        }
        StaticTextView staticTextView2 = crystalBillboardSnippetView.titleView;
        if (staticTextView2 != null) {
            AnimationUtilsKt.fadeIn(staticTextView2, 200L, null);
        }
        return Unit.INSTANCE;
    }
}
