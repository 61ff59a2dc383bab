/*
 * A Function0 whose kind, set at construction, decides whether invoke lazily computes a value or
 * performs a deferred action on the source object. Kinds 0, 3 and 4 return values: subtitle icon
 * data, a corner radius as Float and a spacing offset as Integer. Kinds 1, 2 and the default run
 * side effects and return Unit. The source is cast to the type its kind expects, so a mismatched
 * pair fails only when invoked.
 */
package com.application.zomato.eduikit.billboardsnippets.hubs;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetDataType1;
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetType1View;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionProvider implements Function0 {
    /**
     * 0 to 4 each expect a specific source type; any other value treats the source as a
     * ZWalletCartFragment.
     */
    public final int kind;
    public final Object source;

    public DeferredActionProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActionItemData actionItemData = null;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                BillboardSnippetView billboardSnippetView = (BillboardSnippetView) source;
                DTHubsBillBoardSnippetData dTHubsBillBoardSnippetData = billboardSnippetView.snippetData;
                if (dTHubsBillBoardSnippetData != null) {
                    return dTHubsBillBoardSnippetData.getSubtitleIconData();
                }
                // Returns null until the billboard has snippet data bound, so callers must handle
                // a null icon.
                return null;
            case 1:
                EdSearchBarSnippetType1View searchBarView = (EdSearchBarSnippetType1View) source;
                EdSearchBarSnippetType1View.Listener searchBarListener = searchBarView.listener;
                if (searchBarListener != null) {
                    EdSearchBarSnippetDataType1 searchBarData = searchBarView.snippetData;
                    if (searchBarData != null) {
                        actionItemData = searchBarData.getClickAction();
                    }
                    // The listener still receives the click, with a null action, when no search
                    // bar data is bound.
                    searchBarListener.onSearchBarClicked(actionItemData);
                }
                return Unit.INSTANCE;
            case 2:
                // Adds 1 to the stepper's state.
                StepperIncrementHelper.increment((MutableIntState) source, 1);
                return Unit.INSTANCE;
            case 3:
                // The resolved stepper corner radius is converted to float and boxed.
                return Float.valueOf((float) AtomicViewUtils.resolveDimension(R.dimen.stepper_small_corner_radius, (Context) source));
            case 4:
                // getDimensionPixelOffset truncates to whole pixels, so a spacing of 2.75px
                // becomes 2.
                return Integer.valueOf(((TabularSnippetView) source).getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_pico));
            default:
                ZWalletCartFragment walletCartFragment = (ZWalletCartFragment) source;
                ZWalletBaseCartVM zWalletBaseCartVM = walletCartFragment.viewModel;
                // If the fragment's view model is not set, nothing happens.
                if (zWalletBaseCartVM != null) {
                    zWalletBaseCartVM.onChangePaymentClicked();
                }
                return Unit.INSTANCE;
        }
    }
}
