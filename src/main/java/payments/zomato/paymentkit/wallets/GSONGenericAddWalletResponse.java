package payments.zomato.paymentkit.wallets;

import com.google.gson.annotations.SerializedName;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

/** The answer to adding a wallet: its status, a message and the wallet added. */
public class GSONGenericAddWalletResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("wallet")
    private ZWallet zWallet;

    /** The next step of linking the wallet (e.g. the Amazon Pay link's form data). */
    @SerializedName("click_action")
    private ActionItemData actionItemData;

    public ActionItemData getActionItemData() {
        return actionItemData;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ZWallet getzWallet() {
        return zWallet;
    }

    /** The JSON root: {"add_wallet_response": {...}}. */
    public static class GsonGenericAddWalletResponseContainer {

        @SerializedName("add_wallet_response")
        private GSONGenericAddWalletResponse addWalletResponse;

        public GSONGenericAddWalletResponse getAddWalletResponse() {
            return addWalletResponse;
        }
    }
}
