/*
 * Defines one row data type and a renderer for it, plus named subclasses that differ only in the
 * listener they keep and the layout they inflate. createView uses PlainSnippetVR's own view when
 * the layout is 0, and otherwise inflates the given layout. Every subclass renders ResPageRowData,
 * so they all match the same row class.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Data of the restaurant page rows whose fields no model or caller shows (guesses): no row is made of it yet. */
class ResPageRowData : UniversalRvData

/** A renderer the restaurant page registers for such a row: a blank row, or its [layout]; its listener is kept. */
open class ResPageRowVR(val interaction: RestaurantInteractionListener? = null, private val layout: Int = 0) :
    PlainSnippetVR<ResPageRowData>(ResPageRowData::class.java) {
    /**
     * A layout of 0 means no layout resource. For example, MenuRenderer passes item_res_menu_thumb
     * and inflates it, while TitleRenderer keeps 0 and gets the base view. The view is not
     * attached here, which leaves placement to the list.
     */
    override fun createView(parent: ViewGroup): View =
        if (layout == 0) super.createView(parent) else LayoutInflater.from(parent.context).inflate(layout, parent, false)
}

/**
 * These subclasses keep the listener but override nothing, so their rows are the base renderer's
 * blank row.
 */
class ActionRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)

class DishRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)

class FeedbackRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)

/**
 * MenuRenderer and ReviewCardRenderer are the listener-keeping renderers that also inflate a
 * layout of their own.
 */
class MenuRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction, R.layout.item_res_menu_thumb)

class PhotoRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)

class ReviewCardRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction, R.layout.user_review_snippet)

class ReviewsRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)

class TitleRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)

class RestaurantInteractionVR(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)

/**
 * From here on the renderers take no listener, so interaction stays null; some pass only a layout,
 * by name.
 */
class FooterItemVR : ResPageRowVR()

class RatingStreakItemVR : ResPageRowVR(layout = R.layout.item_res_rating_streak)

class ResPostItemVR : ResPageRowVR()

class ResStatusDetailsItemVR : ResPageRowVR()

class RestaurantDailyMenuItemVR : ResPageRowVR(layout = R.layout.item_daily_menu_section)

class RestaurantHighlightInfoVR : ResPageRowVR(layout = R.layout.item_res_features_obp)

class RestaurantSectionDescriptionVR : ResPageRowVR()
