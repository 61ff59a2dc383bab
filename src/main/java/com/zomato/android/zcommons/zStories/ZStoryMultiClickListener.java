/*
 * Routes a click to one of three handlers chosen by type, each casting target and data to its own
 * types. Code 0 runs a type-3 story's top-container action through the fragment with the crystal
 * action-item resolver flow, and tracks the click when the UiLibInit communicator is set. Code 1
 * opens a restaurant event's deeplink through the event view holder's interaction. Any other code
 * removes a tag view from a dropdown container and reports that view's string tag.
 */
package com.zomato.android.zcommons.zStories;

import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantEventItemRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantPostItemData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RestaurantEventItemVH;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.data.action.DeeplinkActionData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownTagsContainer;

public final class ZStoryMultiClickListener implements View.OnClickListener {
    // selects which kind of target this listener serves
    public final int type;
    /**
     * A ZStoryFragmentType3, RestaurantEventItemRendererData or DropdownTagsContainer, matching
     * codes 0, 1 and anything else.
     */
    public final Object target;
    /**
     * ZStoryType3Data for code 0, a RestaurantEventItemVH for code 1, and otherwise the tag View
     * to remove.
     */
    public final Object data;

    public ZStoryMultiClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ZStoryFragmentType3 zStoryFragmentType3 = (ZStoryFragmentType3) this.target;
                ZStoryType3Data zStoryType3Data = (ZStoryType3Data) this.data;
                // getTopContainer is dereferenced with no check, so story data bound with code 0
                // must have a top container.
                zStoryFragmentType3.handleClickAction(zStoryType3Data.getTopContainer().getClickAction(), FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null);
                if (UiLibInit.communicator != null) {
                    ZStoryType3Data zStoryType3Data2 = (ZStoryType3Data) this.data;
                    // Tracking reports the top container itself, and only after the action has
                    // been handed to the fragment.
                    GoOutAtomicInit.instance.trackClick(zStoryType3Data2.getTopContainer(), null);
                    return;
                }
                return;
            case 1:
                RestaurantEventItemRendererData restaurantEventItemRendererData = (RestaurantEventItemRendererData) this.target;
                RestaurantPostItemData restaurantEventItemData = restaurantEventItemRendererData.getRestaurantEventItemData();
                ActionItemData clickAction = restaurantEventItemData != null ? restaurantEventItemData.getClickAction() : null;
                Object actionData = clickAction != null ? clickAction.getActionData() : null;
                // Only deeplink actions are handled; any other action type, or a missing item,
                // action or URL, ends the click silently.
                DeeplinkActionData deeplinkActionData = actionData instanceof DeeplinkActionData ? (DeeplinkActionData) actionData : null;
                if (deeplinkActionData != null) {
                    String url = deeplinkActionData.getUrl();
                    if (url != null) {
                        // The interaction is read from the view holder at click time, so one
                        // assigned after this listener was built still receives the URL.
                        RestaurantEventItemVH.Interaction interaction = ((RestaurantEventItemVH) this.data).interaction;
                        if (interaction != null) {
                            interaction.onDeeplinkClicked(url);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                DropdownTagsContainer tagsContainer = (DropdownTagsContainer) this.target;
                ViewGroup viewGroup = tagsContainer.tagsLayout;
                if (viewGroup != null) {
                    // The view is removed only when the layout exists, but the removal callback
                    // below runs either way.
                    viewGroup.removeView((View) this.data);
                }
                Object tag = ((View) this.data).getTag();
                // A tag that is not a String, including a null tag, is reported as null.
                tagsContainer.onTagRemoved(tag instanceof String ? (String) tag : null);
                return;
        }
    }
}
