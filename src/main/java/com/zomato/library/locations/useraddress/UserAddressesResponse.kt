package com.zomato.library.locations.useraddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The user's saved addresses answer; here its serviceability config, which labels each saved address row. */
class UserAddressesResponse : Serializable {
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
}
