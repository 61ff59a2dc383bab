/*
 * Supplies an object chosen by the kind set at construction. Kind 0 creates a new
 * CommonsBookmarkHelper on every call, with nothing cached. Any other kind returns Unit and
 * creates nothing.
 */
package com.zomato.dining.search.viewmodels;

import com.zomato.android.zcommons.bookmark.CommonsBookmarkHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkHelperFactory implements Function0 {
    public final int kind;

    public BookmarkHelperFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DiningSearchViewModel.Companion companion = DiningSearchViewModel.Companion;
                return new CommonsBookmarkHelper();
            default:
                return Unit.INSTANCE;
        }
    }
}
