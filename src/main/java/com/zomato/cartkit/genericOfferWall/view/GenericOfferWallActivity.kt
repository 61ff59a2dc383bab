/*
 * Hosts the offer wall: it reads the promo init model from the launching intent, passes it to a
 * single offer wall fragment, and closes when that fragment reports a dismissal.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity

class GenericOfferWallActivity :
    BaseCommonsActivity(),
    GenericOfferWallFragment.OfferWallListener {

    var promoInitModel: GenericPromoInitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of another type, leaves the model null; the fragment is still
        // created.
        promoInitModel = intent.extras?.getSerializable(
            "dining_promo_init_model"
        ) as? GenericPromoInitModel
        setContentView(R.layout.activity_generic_offer_wall)
        val fragmentManager = supportFragmentManager
        // On recreation the fragment manager already holds the tagged fragment, so a second copy
        // is not added.
        if (fragmentManager.findFragmentByTag(TAG_OFFER_WALL_FRAGMENT) == null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(
                R.id.fragment_container,
                GenericOfferWallFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(
                            "dining_promo_init_model",
                            promoInitModel
                        )
                    }
                },
                TAG_OFFER_WALL_FRAGMENT
            )
            transaction.commit()
        }
    }

    override fun onDismiss() = finish()

    companion object {
        const val TAG_OFFER_WALL_FRAGMENT = "DiningOfferWallFragment"
    }
}
