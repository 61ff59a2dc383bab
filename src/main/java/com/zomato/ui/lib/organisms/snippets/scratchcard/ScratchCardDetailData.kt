package com.zomato.ui.lib.organisms.snippets.scratchcard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A scratch card's detail page (the action data of the card's tap): what the scratched card reveals, the code
 * to copy, the overlay to scratch and the share footer.
 */
class ScratchCardDetailData(
    @SerializedName("revealed_data") @Expose val revealedData: RevealedData? = null,
    @SerializedName("copy_container") @Expose var copyContainer: CopyContainer? = null,
    @SerializedName("overlay_container") @Expose var overlayContainer: OverlayContainer? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
) : ActionData, Serializable {

    /** The revealed reward: image, title and subtitle. */
    class RevealedData(
        @SerializedName("image") @Expose val imageData: ImageData? = null,
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    ) : Serializable

    /** A code to copy: its label, the copy icon and the text put on the clipboard. */
    class CopyContainer(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("icon") @Expose val copyIcon: IconData? = null,
        @SerializedName("copy_data") @Expose val copyData: String? = null,
    ) : Serializable

    /** The layer scratched off the card. */
    class OverlayContainer(
        @SerializedName("image") @Expose val imageData: ImageData? = null,
        @SerializedName("bg_color") @Expose val bgColor: com.zomato.ui.atomiclib.data.ColorData? = null,
    ) : Serializable

    /** The share footer: offer text, share button and share subtitle. */
    class BottomContainer(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("button") @Expose val button: ButtonData? = null,
        @SerializedName("subtitle1") @Expose val subtitle1Data: TextData? = null,
    ) : Serializable
}
