package payments.zomato.paymentkit.genericsheet.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The payment sheet's page: header, snippets, bottom button, colours, the action run when it is dismissed and the
 * optional auto-dismiss; a refresh event carries the same data (with [refreshDelay] in milliseconds).
 */
class PaymentGenericBottomSheetData(
    @SerializedName("header") @Expose val headerData: HeaderData? = null,
    @SerializedName("items") @Expose val items: List<SnippetResponseData>? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainerData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("show_cross_icon") @Expose val showCrossIcon: Boolean? = null,
    @SerializedName("dismiss_action") @Expose val dismissAction: ActionItemData? = null,
    @SerializedName("auto_dismiss_data") @Expose val autoDismissData: AutoDismissData? = null,
    @SerializedName("refresh_delay") @Expose val refreshDelay: Long? = null,
) : Serializable {

    class HeaderData(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
        @SerializedName("icon") @Expose val iconData: IconData? = null,
        @SerializedName("bg_color") @Expose val bgColorData: ColorData? = null,
        @SerializedName("bottom_separator") @Expose val bottomSeparator: SnippetConfigSeparator? = null,
    ) : Serializable

    class BottomContainerData(
        @SerializedName("button") @Expose val button: ButtonData? = null,
        @SerializedName("bg_color") @Expose val bgColorData: ColorData? = null,
    ) : Serializable

    /** Runs [dismissAction] [time] milliseconds after the sheet shows; no time (or none above 0) schedules nothing. */
    class AutoDismissData(
        @SerializedName("time") @Expose val time: Long? = null,
        @SerializedName("dismiss_action") @Expose val dismissAction: ActionItemData? = null,
    ) : Serializable
}
