/*
 * Declares one Intent builder per destination: a base screen, a generic form listing, a gallery, a
 * search list, an offer wall and a fallback. Every init model parameter is nullable, so
 * implementations must build an intent when none is given.
 */
package com.application.edition.commons.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.application.edition.commons.gallery.ui.DTGalleryInitModel
import com.application.edition.commons.gallery.ui.SearchListInitModel
import com.application.edition.commons.genericForm.GenericFormListingFragment

interface IntentFactory {
    fun createBaseIntent(context: Context): Intent
    fun createGenericFormIntent(activity: FragmentActivity, initModel: GenericFormListingFragment.InitModel?): Intent
    fun createGalleryIntent(activity: FragmentActivity, initModel: DTGalleryInitModel?): Intent
    fun createSearchListIntent(activity: FragmentActivity, initModel: SearchListInitModel?): Intent
    fun createOfferWallIntent(activity: FragmentActivity, initModel: GenericOfferWallInitModel?): Intent
    /**
     * Like createBaseIntent, this needs only a Context, while the model-driven builders require a
     * FragmentActivity.
     */
    fun createFallbackIntent(context: Context): Intent
}
