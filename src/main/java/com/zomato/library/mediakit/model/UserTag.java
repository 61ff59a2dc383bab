/*
 * Models a tagged user read from JSON through Gson field annotations. The getters turn null text
 * into empty strings, so callers never receive null names, handles, emails or thumbnail URLs. A
 * nested container reads the same user wrapped under a "user" key.
 */
package com.zomato.library.mediakit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.commons.helpers.Strings;
import com.zomato.zdatakit.userModals.UserCompact;

import java.io.Serializable;

public class UserTag implements Serializable {

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("id")
    int uid;

    @Expose
    @SerializedName("zomato_handle")
    String handle;

    @Expose
    @SerializedName("profile_image")
    UserCompact.ProfileImage profileImage;

    private String email;

    public UserTag() {
        this.name = "";
        this.uid = 0;
        this.handle = "";
        this.email = "";
    }

    public String getName() {
        return Strings.nullToEmpty(name);
    }

    public String getThumbUrl() {
        // A missing profile image yields "" rather than null.
        return profileImage != null ? profileImage.getThumbUrl() : "";
    }

    public String getHandle() {
        return Strings.nullToEmpty(handle);
    }

    public String getEmail() {
        return Strings.nullToEmpty(email);
    }

    public int getUid() {
        return uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbUrl(String thumbUrl) {
        // Replaces any existing profile image with a fresh one that holds only this URL.
        profileImage = new UserCompact.ProfileImage();
        profileImage.setThumbUrl(thumbUrl);
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


    /**
     * Matches JSON shaped as {"user": {...}}; getUser returns null when that key is absent.
     */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("user")
        UserTag user;

        public UserTag getUser() {
            return user;
        }

        public void setUser(UserTag user) {
            this.user = user;
        }
    }
}
