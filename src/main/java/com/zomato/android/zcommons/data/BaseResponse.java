/*
 * Serializable Gson model for a server reply carrying code, message and status, with Container
 * wrapping one reply under the response key. isSuccess derives the outcome from status alone.
 */
package com.zomato.android.zcommons.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    @Expose
    @SerializedName("code")
    String code;
    @Expose
    @SerializedName("message")
    String message = "";

    public static class Container implements Serializable {
        @Expose
        @SerializedName("response")
        private BaseResponse resp = new BaseResponse();

        public BaseResponse getResp() {
            return resp;
        }
    }

    @Expose
    @SerializedName("status")
    String status = "";

    public String getCode() {
        return this.code;
    }

    @NonNull
    public String getMessage() {
        // A null message is reported as the empty string, so callers of getMessage never receive
        // null.
        String value = this.message;
        return value != null ? value : "";
    }

    public String getStatus() {
        return this.status;
    }

    public boolean isSuccess() {
        // The comparison ignores case, so a status of "SUCCESS" or "Success" gives true, while the
        // default "" gives false.
        return getStatus().equalsIgnoreCase("success");
    }

    public void setCode(String value) {
        this.code = value;
    }
}
