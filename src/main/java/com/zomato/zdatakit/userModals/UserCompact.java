/*
 * Carries a user's avatar, follower count and whether the viewer follows them, filled by Gson from
 * the key named on each field and read through getters; after parsing, only the avatar's thumb url
 * can be changed.
 */
package com.zomato.zdatakit.userModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The short form of a user that feed, review and tag items carry.
 */
public class UserCompact implements Serializable {
    @Expose
    @SerializedName("profile_image")
    ProfileImage profileImage;

    /**
     * Primitive fields: a missing key leaves false here and 0 for the count below.
     */
    @Expose
    @SerializedName("followed_by_browser")
    boolean followedByBrowser;

    @Expose
    @SerializedName("followers_count")
    int followersCount;

    public ProfileImage getProfileImage() { return profileImage; }

    public boolean getFollowedByBrowser() { return followedByBrowser; }

    public int getFollowersCount() { return followersCount; }

    /** The user's avatar. */
    public static class ProfileImage implements Serializable {
        @Expose
        @SerializedName("thumb_url")
        String thumbUrl;

        public String getThumbUrl() { return thumbUrl; }

        public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }
    }
}
