/*
 * Gson fills LocationTag from the tag row's JSON. It holds a list of Option entries plus a
 * TagsStateConfig, which carries one TagStateConfig for the selected look and one for the
 * unselected look. Every property is nullable and starts as null, so a key missing from the JSON
 * leaves its field null. Every nested class is Serializable like its parent, so the whole tree can
 * be serialized.
 */
package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The address form's tag row (home, work, other...): its options and the colours of a selected and an unselected tag. Keys assumed. */
class LocationTag : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("is_optional") @Expose
    var isOptional: Boolean? = null

    @SerializedName("error_text") @Expose
    var errorText: TextData? = null

    @SerializedName("options") @Expose
    var options: List<Option>? = null

    @SerializedName("tags_state_config") @Expose
    var tagsStateConfig: TagsStateConfig? = null

    /** One tag; one with an [otherTextField] takes a typed name. */
    class Option : Serializable {
        @SerializedName("tag_text") @Expose
        var tagText: TextData? = null

        @SerializedName("left_icon") @Expose
        var leftIcon: IconData? = null

        /**
         * Nullable, so an absent key stays null and is not read as false.
         */
        @SerializedName("is_selected") @Expose
        var isSelected: Boolean? = null

        @SerializedName("other_text_field") @Expose
        var otherTextField: TextField? = null
    }

    /**
     * The JSON keys "selected" and "unselected" map onto the longer property names below.
     */
    class TagsStateConfig : Serializable {
        @SerializedName("selected") @Expose
        var selectedTagStateConfig: TagStateConfig? = null

        @SerializedName("unselected") @Expose
        var unselectedTagStateConfig: TagStateConfig? = null
    }

    /**
     * Any of the three colours may be null when the backend leaves it out.
     */
    class TagStateConfig : Serializable {
        @SerializedName("border_color") @Expose
        var borderColor: ColorData? = null

        @SerializedName("bg_color") @Expose
        var bgColor: ColorData? = null

        @SerializedName("text_color") @Expose
        var textColor: ColorData? = null
    }
}
