package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * A click action from the backend: its type names what to do and actionData holds the payload
 * (typed by [ActionItemJsonDeserializer] from the type). actionIdentifier is set by the app to
 * tell apart actions of one type.
 */
@JsonAdapter(ActionItemData.Deserializer::class)
open class ActionItemData @JvmOverloads constructor(
    @SerializedName("type") @Expose var actionType: String? = null,
    @SerializedName("data") @Expose var actionData: Any? = null,
    @Transient var actionIdentifier: Int = 0,
) : BaseTrackingData(), ActionData, Serializable {

    /** The ui kits' actions read with their payload typed (a kit's own subclass carries its own deserializer). */
    class Deserializer : ActionItemJsonDeserializer("UiLib")
}
