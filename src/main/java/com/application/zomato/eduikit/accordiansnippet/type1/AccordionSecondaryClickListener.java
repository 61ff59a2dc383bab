/*
 * Dispatches a second set of view clicks through one View.OnClickListener, again choosing the
 * branch by the case id stored with the target. Case 0 toggles the accordion's top-right button
 * rather than its right button, then redraws. Other branches forward click actions to
 * interactions, hand the press back to the hosting activity, or stop a carousel's scrolling and
 * step it one page. A target of the wrong type for its id throws ClassCastException.
 */
package com.application.zomato.eduikit.accordiansnippet.type1;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1;
import com.application.zomato.eduikit.datesnippet.type1.item.DateSnippetType1ItemView;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetDataType3;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3View;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.android.zcommons.aerobar.AeroBarActionListener;
import com.zomato.android.zcommons.aerobar.AeroBarPlaceholderView;
import com.zomato.android.zmediakit.photos.photos.view.MediaPreviewFragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.databinding.ViewBindingType57;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.ImageTextType57Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.V2ImageTextSnippetDataType57;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type30.V3ImageTextSnippetDataType30;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type30.V3ImageTextSnippetType30View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6Listener;
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.ZRatingSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4;

public final class AccordionSecondaryClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 8 have their own case, and any other value goes to the ZV2RestaurantCardType4
     * default.
     */
    public final int caseId;
    public final Object target;

    public AccordionSecondaryClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // The accordion's top button: case 0.
    public AccordionSecondaryClickListener(EdAccordionSnippetType1 view) {
        // Fixes the id at 0, the case for the accordion's top-right toggle.
        this(view, 0);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionItemData actionItemData;
        FragmentActivity fragmentActivity = null;
        Object currentState = null;
        // savedPage is 0 unless case 5 finds a saved page in the data.
        int savedPage = 0;
        switch (this.caseId) {
            case 0:
                EdAccordionSnippetType1 edAccordionSnippetType1 = (EdAccordionSnippetType1) this.target;
                EdAccordionSnippetDataType1 edAccordionSnippetDataType1 = edAccordionSnippetType1.data;
                if (edAccordionSnippetDataType1 != null) {
                    EdToggleButtonData topContainerTopRightButtonData = edAccordionSnippetDataType1.getTopContainerTopRightButtonData();
                    if (topContainerTopRightButtonData != null) {
                        EdAccordionSnippetDataType1 edAccordionSnippetDataType12 = edAccordionSnippetType1.data;
                        if (edAccordionSnippetDataType12 != null) {
                            EdToggleButtonData topContainerTopRightButtonData2 = edAccordionSnippetDataType12.getTopContainerTopRightButtonData();
                            if (topContainerTopRightButtonData2 != null) {
                                currentState = topContainerTopRightButtonData2.getCurrentState();
                            }
                        }
                        ToggleButtonState toggleButtonState = ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED;
                        // Toggles the top-right button. SELECTED becomes UNSELECTED, and
                        // UNSELECTED or a null state from the second lookup becomes SELECTED.
                        topContainerTopRightButtonData.setCurrentState(currentState == toggleButtonState ? ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED : toggleButtonState);
                    }
                }
                // The accordion redraws even when there is no data or button.
                edAccordionSnippetType1.updateViews();
                return;
            case 1:
                DateSnippetType1ItemView dateItemView = (DateSnippetType1ItemView) this.target;
                // Haptic feedback fires before the interaction check, so the tap is felt even when
                // no listener is attached.
                dateItemView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                DateSnippetType1ItemView.Interaction dateInteraction = dateItemView.interaction;
                if (dateInteraction != null) {
                    DTDateSnippetItemDataType1 dTDateSnippetItemDataType1 = dateItemView.itemData;
                    if (dTDateSnippetItemDataType1 != null) {
                        actionItemData = dTDateSnippetItemDataType1.getClickAction();
                    } else {
                        actionItemData = null;
                    }
                    // Passes both the item's click action and the whole item data, and either may
                    // be null.
                    dateInteraction.onDateItemClicked(actionItemData, dateItemView.itemData);
                    return;
                }
                return;
            case 2:
                YoutubeSnippetType3View youtubeSnippetType3View = (YoutubeSnippetType3View) this.target;
                YoutubeSnippetType3View.Interaction interaction = youtubeSnippetType3View.getInteraction();
                if (interaction != null) {
                    YoutubeSnippetDataType3 youtubeSnippetDataType3 = youtubeSnippetType3View.getData();
                    if (youtubeSnippetDataType3 != null) {
                        actionItemData = youtubeSnippetDataType3.getClickAction();
                    } else {
                        actionItemData = null;
                    }
                    // A null snippet data still reaches the interaction, with a null action.
                    interaction.onSnippetClicked(actionItemData);
                    return;
                }
                return;
            case 3:
                AeroBarActionListener aeroBarListener = ((AeroBarPlaceholderView) this.target).listener;
                if (aeroBarListener != null) {
                    // The aero bar callback always receives null as its argument here.
                    aeroBarListener.onAeroBarClicked(null);
                    return;
                }
                return;
            case 4:
                FragmentActivity activity = ((MediaPreviewFragment) this.target).getActivity();
                // getActivity returns null when the fragment is detached, and instanceof is false
                // for null, so onBackPressed runs only for an attached fragment.
                if (activity instanceof Activity) {
                    fragmentActivity = activity;
                }
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                    return;
                }
                return;
            case 5:
                ImageTextType57Holder imageTextType57Holder = (ImageTextType57Holder) this.target;
                V2ImageTextSnippetDataType57 v2ImageTextSnippetDataType57 = imageTextType57Holder.data;
                if (v2ImageTextSnippetDataType57 != null) {
                    // Turns off scrolling and auto scroll in the data before the pager is moved,
                    // so later rebinds read those cleared flags.
                    v2ImageTextSnippetDataType57.setEnableScrolling(false);
                }
                V2ImageTextSnippetDataType57 v2ImageTextSnippetDataType572 = imageTextType57Holder.data;
                if (v2ImageTextSnippetDataType572 != null) {
                    ZCarouselGalleryRvData carouselData = v2ImageTextSnippetDataType572.getCarouselData();
                    if (carouselData != null) {
                        carouselData.setShouldAutoScroll(Boolean.FALSE);
                    }
                }
                V2ImageTextSnippetDataType57 v2ImageTextSnippetDataType573 = imageTextType57Holder.data;
                if (v2ImageTextSnippetDataType573 != null) {
                    // With a saved page of 2, the pager is moved to looped item 3.
                    Integer currentSelectedPage = v2ImageTextSnippetDataType573.getCurrentSelectedPage();
                    if (currentSelectedPage != null) {
                        savedPage = currentSelectedPage.intValue();
                    }
                }
                ViewBindingType57 viewBindingType57 = imageTextType57Holder.binding;
                if (viewBindingType57 != null) {
                    EnhancedViewPager viewPager = viewBindingType57.carouselView.getViewPager();
                    if (viewPager != null) {
                        // Moves to the page after the saved one; with no saved page savedPage is 0, so it
                        // goes to item 1.
                        viewPager.setLoopedItem(savedPage + 1);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                V3ImageTextSnippetType30View type30View = (V3ImageTextSnippetType30View) this.target;
                V3ImageTextSnippetDataType30 v3ImageTextSnippetDataType30 = type30View.data;
                if (v3ImageTextSnippetDataType30 != null) {
                    V3ImageTextSnippetType30View.Interaction type30Interaction = type30View.interaction;
                    if (type30Interaction != null) {
                        // For the same view type, AccordionClickListener reports a body click with
                        // a true flag. This branch reports the right button and passes only the
                        // data.
                        type30Interaction.onV3ImageTextSnippetType30RightButtonClicked(v3ImageTextSnippetDataType30);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ZV4ImageTextSnippetType6 zV4ImageTextSnippetType6 = (ZV4ImageTextSnippetType6) this.target;
                ZV4ImageTextSnippetType6Listener zV4ImageTextSnippetType6Listener = zV4ImageTextSnippetType6.listener;
                if (zV4ImageTextSnippetType6Listener != null) {
                    // data is passed as it is, and nothing happens when no listener is attached.
                    zV4ImageTextSnippetType6Listener.onZV4ImageTextSnippetType6Clicked(zV4ImageTextSnippetType6.data);
                    return;
                }
                return;
            case 8:
                RatingSnippetType1View ratingSnippetType1View = (RatingSnippetType1View) this.target;
                RatingSnippetType1View.Interaction ratingInteraction = ratingSnippetType1View.interaction;
                if (ratingInteraction != null) {
                    ZRatingSnippetType1Data zRatingSnippetType1Data = ratingSnippetType1View.data;
                    String snippetId = null;
                    if (zRatingSnippetType1Data != null) {
                        // snippetId and the icon action are read separately from the same data.
                        // With no data both are null, but the interaction is still called.
                        snippetId = zRatingSnippetType1Data.getId();
                    }
                    ZRatingSnippetType1Data zRatingSnippetType1Data2 = ratingSnippetType1View.data;
                    if (zRatingSnippetType1Data2 != null) {
                        IconData topRightIcon = zRatingSnippetType1Data2.getTopRightIcon();
                        if (topRightIcon != null) {
                            actionItemData = topRightIcon.getClickAction();
                        } else {
                            actionItemData = null;
                        }
                        // A missing top-right icon gives a null action while the snippet id is
                        // kept.
                        ratingInteraction.onTopRightIconClicked(snippetId, actionItemData);
                        return;
                    }
                    ratingInteraction.onTopRightIconClicked(snippetId, null);
                    return;
                }
                return;
            default:
                // Every id outside 0 to 8 lands here. currentData is forwarded as it is, and
                // nothing happens without an interaction.
                ZV2RestaurantCardType4 zV2RestaurantCardType4 = (ZV2RestaurantCardType4) this.target;
                ZV2RestaurantCardType4.Interaction cardInteraction = zV2RestaurantCardType4.interaction;
                if (cardInteraction != null) {
                    cardInteraction.onResCardType4SnippetClicked(zV2RestaurantCardType4.currentData);
                    return;
                }
                return;
        }
    }
}
