/*
 * Holds the one field that every section item shares: the type string Gson reads from "type",
 * which a deserializer compares against SectionItemTypes to choose the concrete subclass. Each
 * enum constant pairs a name with the backend's string, and an item whose string matches no
 * constant still parses but has no constant to match.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One item of a restaurant page section. RestaurantSectionItemDataDeserializer picks the concrete model from
 * "type", which must be one of the wire strings of SectionItemTypes.
 */
open class BaseRestaurantSectionItemData(
    @SerializedName("type") @Expose val type: String? = null
) : Serializable {

    /** The section item types the page knows, with the string the backend sends for each. */
    enum class SectionItemTypes(val type: String) {
        /**
         * Lookups must compare the backend string with type, not with name(): for example
         * "carousel" matches TYPE_CAROUSEL.type, while TYPE_CAROUSEL.name() is "TYPE_CAROUSEL".
         */
        TYPE_CAROUSEL("carousel"),
        TYPE_RES_HEADER("res_header"),
        TYPE_HORIZONTAL_ICON_LIST("horizontal_icon_list"),
        TYPE_DEEPLINK_GRID("deeplink_grid"),
        TYPE_IMAGE_MENU("image_menu"),
        TYPE_CONTACT_MAP("contact_map"),
        TYPE_BUTTON_DEEPLINK("button_deeplink"),
        /**
         * Like TITLE_TAGS_DATE and TITLE_TAGS_LIST, this constant and the next have no TYPE_
         * prefix, so a name built by adding TYPE_ to an upper-cased wire string would not find
         * them.
         */
        DETAILS_BELOW_CARDS_LIST("details_below_cards_list"),
        DETAILS_ON_CARDS_LIST("details_on_cards_list"),
        TYPE_GENERIC_SNIPPET_ITEM_TYPE("generic_snippet_item_type"),
        TYPE_SIMILAR_RES_LIST("similar_res_list"),
        TYPE_TOP_SNIPPETS("top_snippets"),
        TYPE_ADD_PHOTO("add_photo"),
        TYPE_VIDEO_HORIZONTAL_LIST("video_horizontal_list"),
        TYPE_PARAGRAPH("paragraph"),
        TYPE_RATING_RESET("rating_reset"),
        TYPE_HORIZONTAL_BUTTON_DEEPLINK_LIST("horizontal_button_deeplink_list"),
        TYPE_TITLE_SUBTITLE_LIST("title_subtitle_list"),
        TYPE_DAILY_MENU_ITEMS_LIST("daily_menu_items_list"),
        TYPE_ICON_LABEL_LIST("icon_label_list"),
        TYPE_TITLE_DESCRIPTION_LIST("title_description_list"),
        TYPE_TITLE_DESCRIPTION_BUTTON("title_description_button"),
        TYPE_TITLE_SUBTITLE_PHONE("title_subtitle_phone"),
        TYPE_CFT_DETAILS("cft_details"),
        TITLE_TAGS_DATE("title_tags_date"),
        /**
         * The previous string, title_tags_date, is a prefix of this one, so matching with
         * startsWith would pick the wrong constant and whole strings must be compared.
         */
        TYPE_TITLE_TAGS_DATE_IMAGE("title_tags_date_image"),
        TYPE_ORDER_ITEM_ACTION_INACTIVE("order_item_action_inactive"),
        TYPE_ORDER_ITEM_ACTION_ACTIVE("order_item_action_active"),
        TYPE_TITLE_SUBTITLE_ACTION_BUTTON("title_subtitle_action_button"),
        TYPE_ACTION_CARD("action_card"),
        TITLE_TAGS_LIST("title_tags_list"),
        /**
         * order_item_action is also the start of the inactive and active strings above, and the
         * three are distinct types.
         */
        TYPE_ORDER_ITEM_ACTION("order_item_action"),
        TYPE_TEXT_MENU_ITEMS_LIST("text_menu_items_list"),
        TYPE_DINING_DETAILS("dining_details"),
        TYPE_TITLE_SUBTITLE_DATE_SLOTS("title_subtitle_date_slots"),
        TYPE_TITLE_SUBTITLE_BG_IMAGE("title_subtitle_bg_image"),
        TYPE_TITLE_SUBTITLE_IMAGE_ALERT_LIST("title_subtitle_image_alert_list"),
        TYPE_REVIEW_DETAILS("review_details"),
        TYPE_RATING_META_DETAILS("rating_meta_details"),
        TYPE_HIGHLIGHTED_REVIEWS("highlighted_reviews"),
        TYPE_UPCOMING_BOOKING_ITEM("upcoming_booking_item"),
        TYPE_TAGS_PILLS("tags_pills"),
        TYPE_MULTI_RATING("multi_rating"),
        TYPE_PAGE_HEADER("page_header"),
        TYPE_BUFFET_SECTIONS("buffet_sections");
    }
}
