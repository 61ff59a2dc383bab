/*
 * Declares one Gson TypeToken subclass per section item kind. Subclassing with a fixed type
 * argument lets TypeToken read BaseRestaurantSectionItemData back from the generic superclass at
 * runtime, which a plain generic call would lose to erasure. Every token here resolves to that
 * same type, so deserializing with any of them gives the same result; only the token's class tells
 * the kinds apart. Giving a kind its own model means changing that token's type argument; nothing
 * else in this file needs to change.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.reflect.TypeToken

// Type tokens of the section items that have no model of their own: each reads the item
// as BaseRestaurantSectionItemData (its "type" kept) until its model is written.

class ResHeaderItemType : TypeToken<BaseRestaurantSectionItemData>()
class HorizontalIconListItemType : TypeToken<BaseRestaurantSectionItemData>()
class DeeplinkGridItemType : TypeToken<BaseRestaurantSectionItemData>()
class ImageMenuItemType : TypeToken<BaseRestaurantSectionItemData>()
class ContactMapItemType : TypeToken<BaseRestaurantSectionItemData>()
class ButtonDeeplinkItemType : TypeToken<BaseRestaurantSectionItemData>()
class SnippetListItemType : TypeToken<BaseRestaurantSectionItemData>()
class AddPhotoItemType : TypeToken<BaseRestaurantSectionItemData>()
class TitleTagsDateImageItemType : TypeToken<BaseRestaurantSectionItemData>()
/**
 * The inactive, active and plain order action kinds each get their own token, though all three
 * read the item the same way.
 */
class OrderItemActionInactiveItemType : TypeToken<BaseRestaurantSectionItemData>()
class OrderItemActionActiveItemType : TypeToken<BaseRestaurantSectionItemData>()
class TitleSubtitleActionButtonItemType : TypeToken<BaseRestaurantSectionItemData>()
class ActionCardItemType : TypeToken<BaseRestaurantSectionItemData>()
class TitleTagsListItemType : TypeToken<BaseRestaurantSectionItemData>()
class OrderItemActionItemType : TypeToken<BaseRestaurantSectionItemData>()
class TextMenuItemsListItemType : TypeToken<BaseRestaurantSectionItemData>()
class DiningDetailsItemType : TypeToken<BaseRestaurantSectionItemData>()
class TitleSubtitleDateSlotsItemType : TypeToken<BaseRestaurantSectionItemData>()
class TitleSubtitleBgImageItemType : TypeToken<BaseRestaurantSectionItemData>()
class TitleSubtitleImageAlertListItemType : TypeToken<BaseRestaurantSectionItemData>()
class ReviewDetailsItemType : TypeToken<BaseRestaurantSectionItemData>()
class UpcomingBookingItemType : TypeToken<BaseRestaurantSectionItemData>()
class TagsPillsItemType : TypeToken<BaseRestaurantSectionItemData>()
class MultiRatingItemType : TypeToken<BaseRestaurantSectionItemData>()
class PageHeaderItemType : TypeToken<BaseRestaurantSectionItemData>()
class BuffetSectionsItemType : TypeToken<BaseRestaurantSectionItemData>()
