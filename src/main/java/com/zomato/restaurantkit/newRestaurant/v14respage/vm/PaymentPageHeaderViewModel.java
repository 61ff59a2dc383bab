/*
 * Adds no behaviour of its own: both constructors hand their arguments straight to
 * PageHeaderViewModel, as either one header item or separate header text, subtext and image URL.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm;

import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.PaymentPageHeaderItem;
import com.zomato.ui.android.nitro.pageheader.PageHeaderViewModel;

public class PaymentPageHeaderViewModel extends PageHeaderViewModel {
    public PaymentPageHeaderViewModel(PaymentPageHeaderItem item) {
        super(item);
    }

    public PaymentPageHeaderViewModel(String headerText, String subText, String imageUrl) {
        super(headerText, subText, imageUrl);
    }
}
