package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** A vibes story: tracked as a whole, with a header, the right icons (more, share) and a bottom container. */
class ZStoryType4Data(
    @SerializedName("top_container") @Expose val topContainer: ZStoriesTopContainer? = null,
    @SerializedName("right_icons_container") @Expose val rightIconsContainer: RightIconsContainer? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: VibesBottomContainerData? = null
) : BaseTrackingData() {

    /** The story's bottom row: its right icon shows the sound state (enabled or disabled icon). */
    class VibesBottomContainerData(
        @SerializedName("right_icon_data") @Expose val rightIconData: ActionIconData? = null,
        @SerializedName("right_icon_2") @Expose val rightIcon2: IconData? = null
    ) : BaseTrackingData() {

        class ActionIconData(
            @SerializedName("enabled_icon") @Expose val enabledIcon: IconData? = null,
            @SerializedName("disabled_icon") @Expose val disabledIcon: IconData? = null
        ) : Serializable
    }
}
