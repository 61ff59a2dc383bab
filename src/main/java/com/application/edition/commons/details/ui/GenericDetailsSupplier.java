/*
 * Kotlin no-argument function holding eight separate suppliers selected by lambdaId, each casting
 * captured to its own type. Most read a field off a view or fragment at call time, so the value
 * reflects the state when invoked rather than when built. Two of them build adapters and two load
 * strings.
 */
package com.application.edition.commons.details.ui;

import android.content.Context;

import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGrid;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type7.ZV4ImageTextSnippetType7;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GenericDetailsSupplier implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public GenericDetailsSupplier(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                GenericDetailsFragment.Companion companion = GenericDetailsFragment.Companion;
                // Returns the bottom container's button field as it stands at invocation.
                return ((GenericDetailsBottomContainer) this.captured).button;
            case 1:
                List items = ((WrapContentGrid) this.captured).items;
                // A null item list becomes a fresh empty ArrayList, so the adapter always receives
                // a list. A non-null list is passed through as the same reference.
                return new UniversalAdapter(items == null ? new ArrayList() : items);
            case 2:
                EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
                // Same adapter setup as the details fragment, but bound to the edit profile
                // fragment's action handler.
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(((EditProfileFragment) this.captured).getActionHandler()));
            case 3:
                // Loads the plus icon-font string from the captured Context.
                return ((Context) this.captured).getString(com.application.zomato.district.R.string.icon_font_plus);
            case 4:
                return ((AccordionSnippetType17Listener) this.captured).data;
            case 5:
                ButtonData button = null;
                // Walks currentData, then its right container, then the button, and returns null
                // if any of them is null.
                V2ImageTextSnippetType79Data type79Data = ((ZV2ImageTextSnippetType79) this.captured).currentData;
                if (type79Data != null) {
                    RightContainerData rightContainer = type79Data.getRightContainer();
                    if (rightContainer != null) {
                        button = rightContainer.getButton();
                    }
                }
                return button;
            case 6:
                return ((ZV4ImageTextSnippetType7) this.captured).data;
            default:
                // Any other id reads the expandable tail text through the view's own resources.
                return ((OrderHistorySnippetType1View) this.captured).getResources().getString(com.application.zomato.district.R.string.expandable_tail_text);
        }
    }
}
