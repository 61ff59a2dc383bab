package com.application.edition.commons.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.application.edition.commons.gallery.ui.DTGalleryInitModel
import com.application.edition.commons.gallery.ui.SearchListInitModel
import com.application.edition.commons.genericForm.GenericFormListingFragment

/** Builds the intents of the app's single-activity screens (bound to the shell's SingleActivityHandler). */
interface IntentFactory {
    fun createGenericFormIntent(context: FragmentActivity, initModel: GenericFormListingFragment.InitModel?): Intent
    fun createGalleryIntent(context: FragmentActivity, initModel: DTGalleryInitModel?): Intent
    fun createSearchListIntent(context: FragmentActivity, initModel: SearchListInitModel?): Intent
    fun createBaseIntent(context: Context): Intent
    fun createOfferWallIntent(context: FragmentActivity, initModel: GenericOfferWallInitModel?): Intent
    fun createFallbackIntent(context: Context): Intent
}
