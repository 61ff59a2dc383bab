package payments.zomato.paymentkit.models;

import com.google.gson.annotations.SerializedName;

/** The payments API's plain answer: a status and a message. */
public class GSONGenericResponseObject {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /** The JSON root: {"response": {...}}. */
    public static class GsonGenericResponseContainer {

        @SerializedName("response")
        private GSONGenericResponseObject responseContainer;

        public GSONGenericResponseObject getResponseContainer() {
            return responseContainer;
        }
    }
}
