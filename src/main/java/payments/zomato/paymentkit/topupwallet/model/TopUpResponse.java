package payments.zomato.paymentkit.topupwallet.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/** The answer to a wallet top-up: its status, a message and the result to hand back to the caller. */
public class TopUpResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private JsonObject result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JsonObject getResult() {
        return result;
    }
}
