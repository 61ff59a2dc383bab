/*
 * Picks a concrete section item model for one JSON object by reading its "type" string. It maps
 * that string to a reflective Type through a chain of string comparisons, then parses the same
 * object again into that Type with getGson2(). Non-objects, objects without "type", and strings
 * that match no branch all produce null instead of an error, so a list of section items can hold
 * null entries. Several type strings share one target Type, such as the five snippet list variants
 * and the three review variants. This chain is where each backend type string is linked to its
 * model, so a new section type needs a branch here.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.library.zomato.commonskit.getGson2
import java.lang.reflect.Type

/**
 * The return type is Any? so one deserializer can return either a section item model or null. The
 * class has no fields, so one instance can serve any number of parses.
 */
class RestaurantSectionItemDataDeserializer : JsonDeserializer<Any?> {
    //    Important to make sure that the type names should be exactly the same as sent from the backend!!!
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        return when {
            // A JsonArray, JsonPrimitive or JsonNull fails the first check, and an object such as
            // {"data":{}} fails the second; both return null without reading anything else.
            json !is JsonObject || !json.has("type") -> null
            else -> {
                // Gson's asString returns the text form of a primitive, so {"type": 5} yields "5",
                // which matches no branch and ends as null. A JSON null or object value here
                // throws from asString instead.
                val type: String? = json.get("type").asString
                RestaurantTypeTokenProvider()
                // Branches are checked from top to bottom and the first equal string wins, so if
                // two SectionItemTypes entries ever carried the same text, the earlier branch
                // would decide the model. Each branch builds a small helper only to read its type
                // property.
                val providerType: Type? = when {
//                    ---------------------------------------sections----------------------------------------
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_CAROUSEL.type -> {
                        CarouselSectionTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_RES_HEADER.type -> {
                        ResHeaderItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_HORIZONTAL_ICON_LIST.type -> {
                        HorizontalIconListItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_DEEPLINK_GRID.type -> {
                        DeeplinkGridItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_IMAGE_MENU.type -> {
                        ImageMenuItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_CONTACT_MAP.type -> {
                        ContactMapItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_BUTTON_DEEPLINK.type -> {
                        ButtonDeeplinkItemType().type
                    }
                    // These five type strings all parse into the single Type from
                    // SnippetListItemType, so their JSON must share that model's shape. Gson
                    // ignores any field the model lacks.
                    type == BaseRestaurantSectionItemData.SectionItemTypes.DETAILS_BELOW_CARDS_LIST.type ||
                        type == BaseRestaurantSectionItemData.SectionItemTypes.DETAILS_ON_CARDS_LIST.type ||
                        type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_GENERIC_SNIPPET_ITEM_TYPE.type ||
                        type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_SIMILAR_RES_LIST.type ||
                        type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TOP_SNIPPETS.type
                    -> {
                        SnippetListItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_ADD_PHOTO.type -> {
                        AddPhotoItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_VIDEO_HORIZONTAL_LIST.type -> {
                        RestaurantVideoSectionTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_PARAGRAPH.type -> {
                        ParagraphTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_RATING_RESET.type -> {
                        RestaurantRatingResetSectionTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_HORIZONTAL_BUTTON_DEEPLINK_LIST.type -> {
                        DeepLinkButtonListTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_SUBTITLE_LIST.type -> {
                        TitleSubtitleSectionTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_DAILY_MENU_ITEMS_LIST.type -> {
                        DailyMenuSectionTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_ICON_LABEL_LIST.type -> {
                        RestaurantIconLabelListTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_DESCRIPTION_LIST.type -> {
                        RestaurantTitleDescriptionListTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_DESCRIPTION_BUTTON.type -> {
                        RestaurantTitleDescriptionButtonTypeToken().type
                    }
                    // Here the token name does not follow the type string, so look up a mapping by
                    // its SectionItemTypes constant, not by the token class name.
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_SUBTITLE_PHONE.type -> {
                        FunctionBookingTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_CFT_DETAILS.type -> {
                        CFTDetailsTypeToken().type
                    }
                    // TITLE_TAGS_DATE and TYPE_TITLE_TAGS_DATE_IMAGE below are separate strings
                    // with separate target Types, so the image variant is not handled as a special
                    // case of this one.
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TITLE_TAGS_DATE.type -> {
                        RestaurantPostSectionTypeToken().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_TAGS_DATE_IMAGE.type -> {
                        TitleTagsDateImageItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_ORDER_ITEM_ACTION_INACTIVE.type -> {
                        OrderItemActionInactiveItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_ORDER_ITEM_ACTION_ACTIVE.type -> {
                        OrderItemActionActiveItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_SUBTITLE_ACTION_BUTTON.type -> {
                        TitleSubtitleActionButtonItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_ACTION_CARD.type -> {
                        ActionCardItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TITLE_TAGS_LIST.type -> {
                        TitleTagsListItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_ORDER_ITEM_ACTION.type -> {
                        OrderItemActionItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TEXT_MENU_ITEMS_LIST.type -> {
                        TextMenuItemsListItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_DINING_DETAILS.type -> {
                        DiningDetailsItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_SUBTITLE_DATE_SLOTS.type -> {
                        TitleSubtitleDateSlotsItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_SUBTITLE_BG_IMAGE.type -> {
                        TitleSubtitleBgImageItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TITLE_SUBTITLE_IMAGE_ALERT_LIST.type -> {
                        TitleSubtitleImageAlertListItemType().type
                    }
                    // The review details, rating meta details and highlighted reviews strings
                    // share ReviewDetailsItemType, in the same way the snippet list group above
                    // shares one Type.
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_REVIEW_DETAILS.type
                            || type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_RATING_META_DETAILS.type
                            || type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_HIGHLIGHTED_REVIEWS.type -> {
                        ReviewDetailsItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_UPCOMING_BOOKING_ITEM.type -> {
                        UpcomingBookingItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_TAGS_PILLS.type -> {
                        TagsPillsItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_MULTI_RATING.type -> {
                        MultiRatingItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_PAGE_HEADER.type -> {
                        PageHeaderItemType().type
                    }
                    type == BaseRestaurantSectionItemData.SectionItemTypes.TYPE_BUFFET_SECTIONS.type -> {
                        BuffetSectionsItemType().type
                    }
                    else -> null
                }
                // A null Type means the string was unknown, and returning null drops that item
                // instead of throwing.
                if (providerType != null) {
                    // The whole object, including its "type" key, is parsed a second time with the
                    // chosen Type. The type argument only fixes the static result type, while the
                    // runtime class comes from providerType. Malformed content for that model
                    // surfaces as a Gson exception from fromJson.
                    getGson2().fromJson<BaseRestaurantSectionItemData>(json, providerType)
                } else null
            }
        }
    }
}
