package com.zomato.library.locations.useraddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.zdatakit.userModals.PreferredLocations
import java.io.Serializable

/**
 * The user's saved addresses answer: the list's header, the user's addresses (saved, shared with them, pinned
 * config), a snippet shown above them, and the serviceability config, which labels each saved address row.
 */
class UserAddressesResponse : Serializable {
    @SerializedName("header") @Expose
    var header: TextData? = null

    @SerializedName("user") @Expose
    var user: User? = null

    @SerializedName("snippet_data") @Expose
    var snippetData: ZV4ImageTextSnippetDataType6? = null

    @SerializedName("serviceability_config") @Expose
    var serviceabilityConfig: ServiceabilityConfig? = null

    /** The label of each delivery state ("serviceable", "unserviceable") of a saved address. */
    class ServiceabilityConfig : Serializable {
        @SerializedName("states") @Expose
        var states: List<ServiceabilityState>? = null
    }

    /** One state's name and the title shown above the address in that state. */
    class ServiceabilityState : Serializable {
        @SerializedName("state") @Expose
        var state: String? = null

        @SerializedName("top_title") @Expose
        var topTitle: TextData? = null
    }

    class User : Serializable {
        @SerializedName("addresses") @Expose
        var addresses: ArrayList<UserAddress>? = null

        @SerializedName("shared_addresses") @Expose
        var sharedAddresses: ArrayList<UserAddress>? = null

        @SerializedName("preferred_locations") @Expose
        var preferredLocations: PreferredLocations? = null

        @SerializedName("pinned_address_config") @Expose
        var pinnedAddressConfig: PinnedAddressConfig? = null

        /** How many addresses show before the list collapses; none or 0 keeps the screen's count. */
        @SerializedName("no_of_addr_shown_initially") @Expose
        var noOfAddrShownInitially: Int? = null
    }

    /** How the search screen matches typed words against saved addresses, and how many it shows first. */
    class LocationSearchConfig : Serializable {
        @SerializedName("keywords") @Expose
        var keywords: List<Keyword>? = null

        @SerializedName("show_address_in_search_results") @Expose
        var showAddressInSearchResults: Boolean? = null

        @SerializedName("default_address_result_count") @Expose
        var defaultAddressResultCount: Int? = null

        @SerializedName("collapsed_address_title") @Expose
        var collapsedAddressTitle: TextData? = null
    }

    /** A keyword (such as "home") and its aliases, any of which finds the addresses that hold another. */
    class Keyword : Serializable {
        @SerializedName("keyword") @Expose
        var keyword: String? = null

        @SerializedName("aliases") @Expose
        var aliases: List<String>? = null
    }
}
