/*
 * Routes a click to one of fourteen branches, picked by the integer type fixed at construction.
 * Each branch casts target to the class it expects, so a type paired with a target of another
 * class throws ClassCastException on the first click. Most branches read a listener or interaction
 * from the target and, only when it is non-null, pass it data taken from the target through a
 * chain of null-checked getters. That data falls back to null at the first missing link. The order
 * history and tabular branches also report the click through GoOutAtomicInit.trackClick when
 * UiLibInit.communicator is set, and any type outside 0 to 12 is handled as the gift card claim
 * fragment.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv;

import android.view.View;

import com.application.zomato.eduikit.custom.ToggleIconView;
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.google.android.material.search.SearchView;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5;
import com.zomato.android.zcommons.zStories.ZStoryInteraction;
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction;
import com.zomato.chatsdk.chatuikit.data.ActionableButton;
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers;
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerData;
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerSnippet;
import com.zomato.dining.dining360.view.Dining360Activity;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadProgressData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.UploadProgressViewHolder;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.calculation.CalculationItemHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15V2Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15V2Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type45.ZV3VideoTextSnippetType45;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.FooterData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2Holder;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3View;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM;

import java.util.List;

/**
 * Shared click listener for several views; {@code type} selects which handler runs on {@code target}.
 */
public final class BillboardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 12 each have their own case, and any other
     * value, negative or larger, falls to the default gift card branch.
     */
    public final int type;
    /**
     * Object that the chosen branch casts and acts on; its runtime class must match what the case
     * for type expects.
     */
    public final Object target;

    public BillboardClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Held in a local so the order history and tabular branches can call trackClick on it; the
        // other branches never use it.
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        // Result slot shared by case 0, case 10 and the default branch; it stays null when any
        // link in their getter chain is missing, and the listener or view model is still called
        // with that null.
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.type) {
            case 0:
                // Billboard button click: the click action comes from the snippet data's button.
                // It is null if the data or button is absent, and nothing happens at all when
                // there is no interaction.
                BillboardNcvConstants billboardNcvConstants = (BillboardNcvConstants) target;
                BillboardNcvConstants.Interaction billboardInteraction = billboardNcvConstants.interaction;
                if (billboardInteraction != null) {
                    EdNCVBillBoardSnippetData edNCVBillBoardSnippetData = billboardNcvConstants.snippetData;
                    if (edNCVBillBoardSnippetData != null) {
                        ButtonData buttonData2 = edNCVBillBoardSnippetData.getButtonData();
                        if (buttonData2 != null) {
                            actionItemData = buttonData2.getClickAction();
                        }
                    }
                    billboardInteraction.handleClickAction(actionItemData);
                    return;
                }
                return;
            case 1:
                // Flips the image text snippet's toggle icon when the view has one; no listener is
                // notified from here.
                ToggleIconView toggleIconView = ((ImageTextSnippetType1View) target).getToggleIcon();
                if (toggleIconView != null) {
                    toggleIconView.toggle();
                    return;
                }
                return;
            case 2:
                SearchView searchView = (SearchView) target;
                // Hides the search view only when it is neither HIDDEN nor HIDING, so a click
                // while it is already closed or closing does not call hide again.
                if (!searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDDEN) && !searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDING)) {
                    searchView.hide();
                    return;
                }
                return;
            case 3:
                ZStoryFragmentType5 zStoryFragmentType5 = (ZStoryFragmentType5) target;
                ZStoryInteraction zStoryInteraction = zStoryFragmentType5.interaction;
                if (zStoryInteraction != null) {
                    // Forwards the fragment's story data to the interaction; the click is dropped
                    // when no interaction is set.
                    zStoryInteraction.onStoryClick(zStoryFragmentType5.storyData);
                    return;
                }
                return;
            case 4:
                // ChatHelpers.handleClick runs first and only for a non-null view, but the banner
                // interaction below still runs when view is null.
                if (view != null) {
                    ChatHelpers.handleClick(view);
                }
                BottomActionBannerSnippet bottomActionBannerSnippet = (BottomActionBannerSnippet) target;
                BottomActionBannerSnippet.Interaction bannerInteraction = bottomActionBannerSnippet.interaction;
                if (bannerInteraction != null) {
                    BottomActionBannerData bottomActionBannerData = bottomActionBannerSnippet.bannerData;
                    ChatBaseAction bannerAction = null;
                    if (bottomActionBannerData != null) {
                        ActionableButton actionableButton = bottomActionBannerData.getActionableButton();
                        if (actionableButton != null) {
                            bannerAction = actionableButton.getButtonAction();
                        }
                    }
                    // The action passed on is null when the banner data or its actionable button
                    // is missing.
                    bannerInteraction.onActionClicked(bannerAction);
                    return;
                }
                return;
            case 5:
                // Dismisses the full-page animation overlay; GONE also removes the views from
                // layout, unlike INVISIBLE.
                Dining360Activity dining360Activity = (Dining360Activity) target;
                View fullPageLottie = dining360Activity.getFullPageLottie();
                if (fullPageLottie != null) {
                    // Each of the three overlay views is hidden independently if
                    // present.
                    fullPageLottie.setVisibility(View.GONE);
                }
                View lottieTag = dining360Activity.getLottieTag();
                if (lottieTag != null) {
                    lottieTag.setVisibility(View.GONE);
                }
                View lottieCross = dining360Activity.getLottieCross();
                if (lottieCross != null) {
                    lottieCross.setVisibility(View.GONE);
                    return;
                }
                return;
            case 6:
                UploadProgressViewHolder uploadProgressViewHolder = (UploadProgressViewHolder) target;
                // Acts only when both the interaction and the progress data are present; otherwise
                // the click has no effect.
                if (uploadProgressViewHolder.interaction != null && uploadProgressViewHolder.progressData != null) {
                    UploadProgressData uploadProgressData = uploadProgressViewHolder.progressData;
                    uploadProgressData.getState();
                    return;
                }
                return;
            case 7:
                CalculationItemHolder calculationItemHolder = (CalculationItemHolder) target;
                CalculationItemHolder.Interaction calculationInteraction = calculationItemHolder.interaction;
                if (calculationInteraction != null) {
                    // Hands the holder's item data to the interaction, or does nothing when no
                    // interaction is attached.
                    calculationInteraction.onCalculationItemClick(calculationItemHolder.itemData);
                    return;
                }
                return;
            case 8:
                ImageTextType15V2Snippet imageTextType15V2Snippet = (ImageTextType15V2Snippet) target;
                ImageTextType15V2Listener imageTextType15V2Listener = imageTextType15V2Snippet.listener;
                if (imageTextType15V2Listener != null) {
                    // Reports the right action click with the snippet's current data; without a
                    // listener the click is ignored.
                    imageTextType15V2Listener.onImageTextType15V2RightActionClick(imageTextType15V2Snippet.currentData);
                    return;
                }
                return;
            case 9:
                ZV3VideoTextSnippetType45 videoTextSnippet = (ZV3VideoTextSnippetType45) target;
                ZV3VideoTextSnippetType45.Interaction videoTextInteraction = videoTextSnippet.interaction;
                if (videoTextInteraction != null) {
                    // Passes the snippet's current data to its interaction, or does nothing when
                    // none is set.
                    videoTextInteraction.onZV3VideoTextSnippetType45Clicked(videoTextSnippet.currentData);
                    return;
                }
                return;
            case 10:
                // Tracking and the listener call are independent. The click is tracked whenever
                // UiLibInit.communicator is set, even with no listener attached, and tracking
                // receives the footer data itself rather than its click action.
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                OrderHistoryType2Item orderHistoryType2Item = (OrderHistoryType2Item) target;
                if (atomicInitHandler != null) {
                    OrderHistorySnippetType2Data orderHistoryData = orderHistoryType2Item.snippetData;
                    OrderHistorySnippetType2BottomContainer bottomContainer;
                    // Tracks the footer data, or null when the snippet data or its bottom
                    // container is missing.
                    goOutAtomicInit.trackClick((orderHistoryData == null || (bottomContainer = orderHistoryData.getBottomContainer()) == null) ? null : bottomContainer.getFooterData(), null);
                }
                OrderHistoryType2Item.OrderHistoryType2Listener orderHistoryType2Listener = orderHistoryType2Item.interaction;
                if (orderHistoryType2Listener != null) {
                    OrderHistorySnippetType2Data orderHistoryData2 = orderHistoryType2Item.snippetData;
                    if (orderHistoryData2 != null) {
                        OrderHistorySnippetType2BottomContainer bottomContainer2 = orderHistoryData2.getBottomContainer();
                        if (bottomContainer2 != null) {
                            FooterData footerData = bottomContainer2.getFooterData();
                            if (footerData != null) {
                                actionItemData = footerData.getFooterClickAction();
                            }
                        }
                    }
                    // Receives the footer's click action, or null at the first missing link among
                    // snippet data, bottom container and footer.
                    orderHistoryType2Listener.onOrderHistoryType2HandleCLickAction(actionItemData);
                    return;
                }
                return;
            case 11:
                TabularSnippetType2Holder tabularSnippetType2Holder = (TabularSnippetType2Holder) target;
                TabularSnippetType2Holder.TabularSnippetType2Listener tabularSnippetType2Listener = tabularSnippetType2Holder.getListener();
                if (tabularSnippetType2Listener != null) {
                    TabularSnippetDataType2 tabularData = tabularSnippetType2Holder.getSnippetData();
                    List<List<TabularSnippetDataType2.TabularSnippetItem>> items;
                    List list;
                    TabularSnippetDataType2.TabularSnippetItem tabularSnippetItem;
                    // The listener gets the action of the item at index 1 in the row at index 1,
                    // that is, the second item of the second row. A null anywhere along the chain,
                    // including a null from either safeGet call, yields null.
                    tabularSnippetType2Listener.onSingleImageClicked((tabularData == null || (items = tabularData.getItems()) == null || (list = (List) ListUtils2.safeGet(1, items)) == null || (tabularSnippetItem = (TabularSnippetDataType2.TabularSnippetItem) ListUtils2.safeGet(1, list)) == null) ? null : tabularSnippetItem.getActionItemData());
                }
                // Tracking runs after the listener, re-reads the snippet data, and passes the same
                // second-row, second-item entry itself rather than its action.
                if (UiLibInit.communicator != null) {
                    TabularSnippetDataType2 tabularSnippetDataType2 = tabularSnippetType2Holder.getSnippetData();
                    List<List<TabularSnippetDataType2.TabularSnippetItem>> items2;
                    List list2;
                    goOutAtomicInit.trackClick((tabularSnippetDataType2 == null || (items2 = tabularSnippetDataType2.getItems()) == null || (list2 = (List) ListUtils2.safeGet(1, items2)) == null) ? null : (TabularSnippetDataType2.TabularSnippetItem) ListUtils2.safeGet(1, list2), null);
                    return;
                }
                return;
            case 12:
                TipsSnippetType3View tipsSnippetView = (TipsSnippetType3View) target;
                TipsSnippetType3View.Listener tipsInteraction = tipsSnippetView.getListener();
                if (tipsInteraction != null) {
                    // Reports the reset tip click with the view's snippet data; without a listener
                    // nothing happens.
                    tipsInteraction.onResetTipButtonClicked(tipsSnippetView.getSnippetData());
                    return;
                }
                return;
            default:
                // Default branch: the toolbar button's click action, or null if there is no button
                // or it has no current data, is passed to the fragment view model's
                // resolveActionItem.
                GiftCardClaimFragmentV2 giftCardClaimFragmentV2 = (GiftCardClaimFragmentV2) target;
                GiftCardClaimVM viewModel = giftCardClaimFragmentV2.getViewModel();
                ZButton zButton2 = giftCardClaimFragmentV2.getToolbarButton();
                if (zButton2 != null) {
                    ButtonData currentData = zButton2.getCurrentData();
                    if (currentData != null) {
                        actionItemData = currentData.getClickAction();
                    }
                }
                viewModel.resolveActionItem(actionItemData);
                return;
        }
    }
}
