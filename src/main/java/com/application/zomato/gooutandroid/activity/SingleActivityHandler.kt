/*
 * Builds explicit intents that open SingleActivity with a chosen fragment, as this app's
 * IntentFactory. Every method sets "fragment_to_open" to a key that SingleActivity.handleIntent
 * matches in its when branches. Methods that take a model also store it under
 * "single_activity_handler_data". SingleActivity casts that extra to the same model type, so a key
 * or type that does not match makes the activity finish. A null model is stored as given, and it
 * also leads to the activity finishing in the branches that need one.
 */
package com.application.zomato.gooutandroid.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.application.edition.commons.gallery.ui.DTGalleryInitModel
import com.application.edition.commons.gallery.ui.SearchListInitModel
import com.application.edition.commons.genericForm.GenericFormListingFragment
import com.application.edition.commons.utils.IntentFactory

class SingleActivityHandler : IntentFactory {

    /**
     * Pairs with the "generic_form_listing_fragment" branch, which reads the model through
     * extras.getSerializable.
     */
    override fun createGenericFormIntent(context: FragmentActivity, initModel: GenericFormListingFragment.InitModel?): Intent {
        val intent = Intent(context, SingleActivity::class.java).apply {
            putExtra("single_activity_handler_data", initModel)
            putExtra("fragment_to_open", "generic_form_listing_fragment")
        }
        return intent
    }

    override fun createGalleryIntent(context: FragmentActivity, initModel: DTGalleryInitModel?): Intent {
        val intent = Intent(context, SingleActivity::class.java).apply {
            putExtra("single_activity_handler_data", initModel)
            putExtra("fragment_to_open", "dt_gallery_fragment")
        }
        return intent
    }

    override fun createSearchListIntent(context: FragmentActivity, initModel: SearchListInitModel?): Intent {
        val intent = Intent(context, SingleActivity::class.java).apply {
            putExtra("single_activity_handler_data", initModel)
            putExtra("fragment_to_open", "search_list_fragment")
        }
        return intent
    }

    /**
     * Opens the ZMoney onboarding fragment, which needs no payload because SingleActivity builds
     * its init model.
     */
    override fun createBaseIntent(context: Context): Intent {
        val intent = Intent(context, SingleActivity::class.java).apply {
            putExtra("fragment_to_open", "z_money_onboarding_fragment")
        }
        return intent
    }

    override fun createOfferWallIntent(context: FragmentActivity, initModel: GenericOfferWallInitModel?): Intent {
        val intent = Intent(context, SingleActivity::class.java).apply {
            putExtra("single_activity_handler_data", initModel)
            putExtra("fragment_to_open", "generic_offer_wall_fragment")
        }
        return intent
    }

    /**
     * Opens the country selector, which takes no model.
     */
    override fun createFallbackIntent(context: Context): Intent {
        val intent = Intent(context, SingleActivity::class.java).apply {
            putExtra("fragment_to_open", "country_selector_fragment")
        }
        return intent
    }

    companion object
}
