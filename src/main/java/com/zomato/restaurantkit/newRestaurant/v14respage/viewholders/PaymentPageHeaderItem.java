package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import com.zomato.ui.android.nitro.pageheader.PageHeaderItem;

/**
 * The payment pages' header row (a page header item), shown through PaymentPageHeaderViewModel.
 */
public class PaymentPageHeaderItem extends PageHeaderItem {
}
