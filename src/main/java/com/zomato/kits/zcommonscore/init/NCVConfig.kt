/*
 * Holds optional drawable resource ids for error and empty states, such as no internet, no content
 * or an active VPN; each one left null stays unset.
 */
package com.zomato.kits.zcommonscore.init

import androidx.annotation.DrawableRes

data class NCVConfig(
    @DrawableRes val noInternetDrawable: Int? = null,
    @DrawableRes val noContentDrawable: Int? = null,
    @DrawableRes val somethingWentWrongDrawable: Int? = null,
    @DrawableRes val noLocationDrawable: Int? = null,
    @DrawableRes val noMenuDrawable: Int? = null,
    @DrawableRes val noUserReviewsDrawable: Int? = null,
    @DrawableRes val noUserPhotosDrawable: Int? = null,
    @DrawableRes val vpnActiveErrorStateDrawable: Int? = null
)
