package com.zomato.restaurantkit.newRestaurant.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The backend's answer to saving an address: the saved address, or an error message and the action to take on the
 * error. The upload manager hands the answer on wrapped in [GsonGenericAddAddressResponseContainer]. Keys assumed: no
 * caller names them.
 */
class GsonGenericAddAddressResponse : Serializable {
    @SerializedName("address") @Expose
    val userAddress: UserAddress = UserAddress()

    @SerializedName("message") @Expose
    val message: String? = null

    @SerializedName("error_message") @Expose
    val errorMessage: String? = null

    @SerializedName("address_save_error_action") @Expose
    val addressSaveErrorAction: ActionItemData? = null

    class GsonGenericAddAddressResponseContainer : Serializable {
        @SerializedName("response") @Expose
        val responseContainer: GsonGenericAddAddressResponse = GsonGenericAddAddressResponse()
    }
}
