/*
 * Describes one tab as read by Gson. Each property is bound to the JSON key in its SerializedName,
 * and a key that is missing keeps the initial value written here. Only tabEnum is computed: it
 * maps id to a TabEnum constant on every read, and everything else is plain storage on top of
 * BaseTrackingData's tracking fields.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.SubTabV2
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.TabHighlightNetworkData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabConfig

/**
 * Open so other models can extend it. The no-argument constructor lets Gson run the initial values
 * below when it creates an instance.
 */
open class Tab : BaseTrackingData() {

    @SerializedName("id")
    @Expose
    var id: String = ""

    // Falls back to TAB_TYPE_INVALID when the id is not a known tab
    val tabEnum: TabEnum
        get() = try {
            // valueOf matches a constant name exactly, case included. The getter has no backing
            // field, so it runs again on every read, and a later change to id changes the result.
            TabEnum.valueOf(id)
        } catch (e: IllegalArgumentException) {
            TabEnum.TAB_TYPE_INVALID
        }

    @SerializedName("title")
    @Expose
    var title: TextData? = null

    @SerializedName("right_title")
    @Expose
    var rightTitle: TextData? = null

    @SerializedName("active_state_color")
    @Expose
    var activeStateColor: String? = null

    @SerializedName("inactive_state_color")
    @Expose
    var inactiveStateColor: String? = null

    @SerializedName("images")
    @Expose
    var images: Images? = null

    @SerializedName("click_action")
    @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("subtabs")
    @Expose
    var subtabs: List<Subtab>? = null

    @SerializedName("subtabs_v2")
    @Expose
    val subTabsV2: SubTabV2? = null

    @SerializedName("sub_tab_config")
    @Expose
    var subTabConfig: TabConfig? = null

    @SerializedName("track_id")
    @Expose
    var trackId: String = ""

    @SerializedName("should_show_tab_separator")
    @Expose
    var shouldShowTabSeparator: Boolean = false

    @SerializedName("guided_tour")
    @Expose
    var guidedTour: GuidedTour? = null

    @SerializedName("should_hide_search")
    @Expose
    var shouldHideSearch: Boolean = false

    /**
     * Nullable, unlike the other hide flags, so an absent key (null) can be told apart from an
     * explicit false.
     */
    @SerializedName("should_hide_language_selector")
    @Expose
    var shouldHideLanguageSelector: Boolean? = null

    @SerializedName("should_hide_location")
    @Expose
    var shouldHideLocation: Boolean = false

    /**
     * Here, and for accessibility_text and theme below, the JSON key differs from the property
     * name, so search by the SerializedName string when tracing payloads.
     */
    @SerializedName("animations")
    @Expose
    var bottomTabAnimations: BottomTabAnimations? = null

    @SerializedName("tag")
    @Expose
    var tag: TagData? = null

    /**
     * This and the following properties are val, so code cannot reassign them once the object
     * exists.
     */
    @SerializedName("accessibility_text")
    @Expose
    val contentDescription: String = ""

    @SerializedName("theme")
    @Expose
    val themeType: String? = null

    @SerializedName("theme_config")
    @Expose
    val themeConfig: TabThemeConfig? = null

    @SerializedName("tooltip")
    @Expose
    val tooltip: ZTooltipDataContainer? = null

    @SerializedName("badge_checksum")
    @Expose
    val highlightChecksum: String? = null

    @SerializedName("badge_data")
    @Expose
    val highlightNetworkData: TabHighlightNetworkData? = null

    @SerializedName("icons_config")
    @Expose
    val iconConfig: IconConfig? = null

    @SerializedName("search_bar_object")
    @Expose
    val searchBarData: SearchBarData? = null

    @SerializedName("show_pills_after_child_tab_response")
    @Expose
    val showPillsAfterChildTabResponse: Boolean? = null

    @SerializedName("right_pill_ids")
    @Expose
    val applicableRightPills: List<String>? = null
}
