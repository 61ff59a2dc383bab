/*
 * Converts the proto payment SDK payload into the payment kit's GenericPaymentSdkData. The cart
 * button's right-button texts and click action are merged in. Numeric amounts become strings, user
 * details become a user model only when present, and the kit version is fixed at "V2".
 */
package com.application.edition.cart.utils

import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.GenericCartResponse
import com.quavaren.snippetregistrykt.protos.PaymentSdkData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.data.CartButtonRightButtonData
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkUserModel

/**
 * Each value is read from the receiver, except the cart button fields, which come from
 * cartButtonData and may be null throughout.
 */
fun PaymentSdkData.toGenericPaymentSdkData(
    cartButtonData: GenericCartResponse.CartButtonData?
): GenericPaymentSdkData {
    // Named and positional arguments are mixed here, so each bare null fills whatever constructor
    // parameter sits at that position, and the argument order must match GenericPaymentSdkData's
    // constructor. showLeftView is the inverse of should_show_left_view, and it is null when
    // cartButtonData is null.
    return GenericPaymentSdkData(
        serviceType = service_type,
        countryId = country_id,
        amount = amount.toString(),
        zcreditsUsed = zcredits_used.toString(),
        amountPlusCredits = amount_plus_zcredits.toString(),
        promoCode = promo_code,
        null,
        criteria = criteria,
        additionalParams = additional_params,
        null,
        onlinePaymentsFlag = online_payments_flag,
        cartButtonNetworkData = CartButtonNetworkData(
            cartButtonRightButtonData = CartButtonRightButtonData(
                title = TextData(cartButtonData?.rightButton?.title?.text),
                subtitle = TextData(cartButtonData?.rightButton?.subtitle?.text),
                rightTitle = TextData(cartButtonData?.rightButton?.right_title?.text),
                actionItemData = cartButtonData?.rightButton?.click_action?.let {
                    // The click action is mapped only when the right button has one; otherwise
                    // actionItemData stays null.
                    ClickActionMapper.toActionItemData(
                        it
                    )
                },
                false
            ),
            showLeftView = cartButtonData?.let { !it.should_show_left_view }
        ),
        userModel = user_details?.let {
            // Built only when user_details exists. Both name fields take user_name, and
            // customerType is fixed at 1.
            GenericPaymentSdkUserModel(
                name = it.user_name,
                customerName = it.user_name,
                customerType = 1,
                countryId = it.country_id,
                isdCode = it.country_isd_code,
                phone = it.phone
            )
        },
        kitVersion = "V2",
        gatewayInfo = gateway_info,
        null,
        null,
        paymentMethodId = payment_method_id,
        paymentMethodType = payment_method_type,
        businessS2SFeatures = business_s2s_features
    )
}
