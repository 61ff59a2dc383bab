/*
 * Two Kotlin callbacks for the offer wall list, selected by type code. Code 0 ignores which index
 * it receives and returns the pixel size of sushi_spacing_base. Any other code returns a new list
 * that holds the item's snippet data when that data is an EmptySnippetData, and an empty list
 * otherwise.
 */
package com.zomato.cartkit.genericOfferWall.view;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData;
import com.zomato.ui.lib.snippets.SnippetResponseData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class OfferWallSnippetMapper implements Function1 {
    public final int type;

    public OfferWallSnippetMapper(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Integer) obj).intValue();
                return ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base);
            default:
                SnippetResponseData data = (SnippetResponseData) obj;
                ArrayList arrayList = new ArrayList();
                Object snippetData = data.getSnippetData();
                if (snippetData instanceof EmptySnippetData) {
                    arrayList.add(snippetData);
                }
                return arrayList;
        }
    }
}
