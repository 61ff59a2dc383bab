package payments.zomato.paymentkit.network;

import com.google.gson.annotations.SerializedName;

/** The payments API's envelope: a status, a message and the payload under "response" (or "data"). */
public class ApiResponse<T> {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private T response;

    @SerializedName("data")
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResponse() {
        return response;
    }

    public T getData() {
        return data;
    }
}
