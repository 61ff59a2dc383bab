/*
 * RecyclerView adapter for the user address list, built on the items list from SexyAdapter. The
 * view type picks one of five row kinds: 0 is an address row, 1 a page header, 2 a footer, 3 the
 * address sharing info snippet and 4 a separator. onCreateViewHolder builds the matching holder,
 * and onBindViewHolder fills it from the item at that position. The activity field is handed to
 * address and footer holders and is read by AddressTooltipPositioner, which bind posts for rows
 * that ask for a tooltip. AddressSharingInfoListener, attached to each info snippet, edits items
 * directly when the snippet is dismissed.
 */
package com.zomato.library.locations.address.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.district.R;
import com.zomato.android.locationkit.data.UserAddress;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.address.ui.items.UserAddressInfoItem;
import com.zomato.library.locations.address.ui.items.UserAddressItem;
import com.zomato.library.locations.address.ui.viewholder.AddressFooterViewHolder;
import com.zomato.library.locations.address.ui.viewholder.AddressSharingInfoViewHolder;
import com.zomato.library.locations.address.ui.viewholder.UserAddressItemViewHolder;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.PageHeaderViewHolder;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.PaymentPageHeaderItem;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.PaymentPageHeaderViewModel;
import com.zomato.ui.android.databinding.PageHeaderLayoutUikitBinding;
import com.zomato.ui.android.nitro.tablecell.ZListItem;
import com.zomato.ui.android.sexyadapter.SexyAdapter;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ColorTokenUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

import org.jetbrains.annotations.NotNull;

public final class UserAddressesAdapter extends SexyAdapter {
    /**
     * Nothing in this class assigns it. It is read when address and footer holders are created and
     * by AddressTooltipPositioner for the activity's recyclerItems and adapter.
     */
    public UserAddressesActivity activity;

    /**
     * Declares no methods.
     */
    public interface UserAddressesAdapterListener {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on view type: 0 binds an address row, 1 a page header and 3 an info snippet.
        // Types 2 and 4 only read the item, and any other type binds nothing.
        int viewType = getItemViewType(position);
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        if (viewType == 4) {
                            // A separator's look is fixed when it is created, so binding has
                            // nothing to set.
                            items.get(position);
                            return;
                        }
                        return;
                    }
                    CustomRecyclerViewData data = (CustomRecyclerViewData) items.get(position);
                    AddressSharingInfoViewHolder addressSharingInfoViewHolder = (AddressSharingInfoViewHolder) holder;
                    // A type 3 item that is not a UserAddressInfoItem leaves the snippet showing
                    // whatever it was last given.
                    if (data instanceof UserAddressInfoItem) {
                        ImageTextSnippetDataType33 snippetData = ((UserAddressInfoItem) data).snippetData;
                        ((ZImageTextSnippetType33) addressSharingInfoViewHolder.itemView).setData(snippetData);
                        return;
                    }
                    return;
                }
                // Footer rows get all their setup when the holder is created, so nothing is bound
                // per position.
                items.get(position);
                return;
            }
            CustomRecyclerViewData data = (CustomRecyclerViewData) items.get(position);
            PageHeaderViewHolder pageHeaderViewHolder = (PageHeaderViewHolder) holder;
            PaymentPageHeaderItem paymentPageHeaderItem = (PaymentPageHeaderItem) data;
            // The root was inflated through DataBindingUtil in onCreateViewHolder, so its binding
            // can be fetched here. A new view model is set on every bind, and
            // executePendingBindings applies it now rather than on the next frame.
            PageHeaderLayoutUikitBinding binding = DataBindingUtil.getBinding(pageHeaderViewHolder.itemView);
            binding.setViewModel(new PaymentPageHeaderViewModel(paymentPageHeaderItem));
            binding.executePendingBindings();
            return;
        }
        CustomRecyclerViewData data = (CustomRecyclerViewData) items.get(position);
        UserAddressItemViewHolder userAddressItemViewHolder = (UserAddressItemViewHolder) holder;
        // An item of any other type throws ClassCastException, while a null item takes the reset
        // branch below.
        UserAddressItem userAddressItem = (UserAddressItem) data;
        ZListItem zListItem = userAddressItemViewHolder.listItem;
        // A null item blanks the text and clears the button, icon and distance so a recycled row
        // shows nothing stale. The holder's item field is left as it was.
        if (userAddressItem == null) {
            zListItem.setTitleText("");
            zListItem.setSecondaryDescriptionText("");
            zListItem.setRightIconFontSource("");
            zListItem.setBottomButtonData(null);
            zListItem.setIconData(null);
            zListItem.setDistanceText(null);
        } else {
            // The holder keeps a reference to the item it is currently showing.
            userAddressItemViewHolder.item = userAddressItem;
            UserAddress userAddress = userAddressItem.userAddress;
            zListItem.setTitleText(userAddress.getDisplayTitle());
            String displaySubtitle = userAddress.getDisplaySubtitle();
            // A subtitle that is empty or only whitespace, such as three spaces, is passed as null
            // instead of being shown.
            if (TextUtils.isEmpty(displaySubtitle) || displaySubtitle.trim().length() <= 0) {
                zListItem.setSecondaryDescriptionText(null);
            } else {
                zListItem.setSecondaryDescriptionText(displaySubtitle);
            }
            // The right icon is the three-dot icon font glyph, and the right arrow is hidden.
            zListItem.setRightIconFontSource(ResourceUtils.getString(R.string.iconfont_three_dots_vertical));
            zListItem.setShowRightArrow(false);
            zListItem.setupNewActionButtons(userAddressItem.actionButtons);
            // Each tag, and the bottom button below, is set explicitly, with null when absent, so
            // a recycled row drops the values of the address it showed before.
            if (userAddress.getTag1() != null) {
                zListItem.setTag1Data(userAddress.getTag1());
            } else {
                zListItem.setTag1Data(null);
            }
            if (userAddress.getTag2() != null) {
                zListItem.setTag2Data(userAddress.getTag2());
            } else {
                zListItem.setTag2Data(null);
            }
            if (userAddress.getButtonData() != null) {
                zListItem.setBottomButtonData(userAddress.getButtonData());
            } else {
                zListItem.setBottomButtonData(null);
            }
            // The icon is shown only when it exists and has a non-empty code.
            if (userAddress.getIcon() == null || TextUtils.isEmpty(userAddress.getIcon().getCode())) {
                zListItem.setIconData(null);
            } else {
                zListItem.setIconData(userAddress.getIcon());
            }
            // An empty or null distance is passed as null.
            if (!TextUtils.isEmpty(userAddress.getDistance())) {
                zListItem.setDistanceText(userAddress.getDistance());
            } else {
                zListItem.setDistanceText(null);
            }
            zListItem.setShowBottomSeparator(false);
            zListItem.setIconLayoutWidth(ResourceUtils.getDimensionPixelSize(R.dimen.size_40));
            zListItem.setIconColor(ResourceUtils.getColor(zListItem.getContext(), R.color.sushi_grey_700));
            zListItem.setIconTextSize(R.dimen.sushi_textsize_600);
            zListItem.setDistanceTextColor(ResourceUtils.getColor(zListItem.getContext(), R.color.sushi_grey_700));
            // AddressSharingInfoListener sets bottomCornerRadius to sushi_spacing_base on the row
            // above a dismissed info snippet, which rounds that row's bottom corners here. The int
            // is widened to float in the radii array.
            int bottomRadius = userAddressItem.bottomCornerRadius;
            float topRadius = userAddressItem.topCornerRadius;
            // Top corners use the top radius, bottom corners the bottom radius
            float[] radii = {topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius};
            AtomicViewUtils.setRoundedBackground(userAddressItemViewHolder.backgroundView, ResourceUtils.getColor(zListItem.getContext(), R.color.sushi_white), radii);
        }
        // View.post queues the positioner on the view's message queue, so it runs after this bind
        // returns. If the measured anchor is still at 0 or less, the positioner leaves everything
        // unchanged.
        if (userAddressItem != null && userAddressItem.showTooltip) {
            userAddressItemViewHolder.container.post(new AddressTooltipPositioner(this, userAddressItemViewHolder));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Read once and handed to the holders created for types 0 and 2.
        UserAddressesActivity userAddressesActivity = this.activity;
        if (viewType == 0) {
            return new UserAddressItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ordering_user_addresses_recylerview_row, parent, false), userAddressesActivity);
        }
        if (viewType == 1) {
            // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding from
            // the root view.
            return new PageHeaderViewHolder(((PageHeaderLayoutUikitBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.page_header_layout_uikit, parent, false)).getRoot());
        }
        if (viewType == 2) {
            return new AddressFooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ordering_user_addresses_recyclerview_footer, parent, false), userAddressesActivity);
        }
        // View types outside 0 to 4 return null.
        if (viewType != 3) {
            if (viewType != 4) {
                return null;
            }
            // The separator is full width, sushi_spacing_extra tall and drawn in the secondary
            // background color.
            NitroZSeparator nitroZSeparator = new NitroZSeparator(parent.getContext(), 0);
            nitroZSeparator.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)));
            nitroZSeparator.setSeparatorColor(ColorTokenUtils.getColor(nitroZSeparator.getContext(), ColorToken.COLOR_BACKGROUND_SECONDARY));
            return new SeparatorViewHolder(nitroZSeparator);
        }
        // Each info snippet gets its own AddressSharingInfoListener tied to this adapter and this
        // holder, so a dismiss removes the row at that holder's position.
        ZImageTextSnippetType33 zImageTextSnippetType33 = new ZImageTextSnippetType33(parent.getContext());
        AddressSharingInfoViewHolder addressSharingInfoViewHolder = new AddressSharingInfoViewHolder(zImageTextSnippetType33);
        zImageTextSnippetType33.setInteraction(new AddressSharingInfoListener(this, addressSharingInfoViewHolder));
        // The margins are base spacing on the left, right and bottom, and a negative mini spacing
        // on top, which moves the snippet up toward the row above.
        int dimensionPixelOffset = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_base);
        int dimensionPixelOffset2 = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_mini_negative);
        int dimensionPixelOffset3 = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_base);
        int dimensionPixelOffset4 = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_base);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.setMargins(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ((LinearLayout) zImageTextSnippetType33.findViewById(R.id.snippet_container)).setPadding(dimensionPixelOffset4, 0, dimensionPixelOffset4, dimensionPixelOffset4);
        zImageTextSnippetType33.setLayoutParams(marginLayoutParams);
        return addressSharingInfoViewHolder;
    }
}
