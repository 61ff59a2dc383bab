/*
 * Adds a collection of news-feed activities to the base user, and a Container wrapper that holds
 * one User under the Gson key "user". Both constructors build their nested object, so a fresh
 * Container already holds a User and a fresh User already holds a new activity collection.
 */
package com.zomato.restaurantkit.newRestaurant.data.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.restaurantkit.newRestaurant.data.feed.NewsFeed;
import com.zomato.restaurantkit.newRestaurant.data.feed.NewsFeedCollection;
import com.zomato.zdatakit.userModals.BaseUser;

import java.io.Serializable;
import java.util.ArrayList;

public class User extends BaseUser implements Cloneable {


    public static class Container implements Serializable, Cloneable
    {
        public Object clone(){
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return  new Object();
            }
        }


        @Expose
        @SerializedName("user")
        User user;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public Container() {
            this.user = new User();
        }
    }

    @Expose
    @SerializedName("activities")
    NewsFeedCollection Activity;

    public User() {
        this.Activity = new NewsFeedCollection();
    }

    /**
     * Relies on Activity being non-null, which the constructor ensures until setActivity(null) is
     * called; the item is appended to the fetched list, and that list is then set back.
     */
    public void add_activities(NewsFeed Activity) {

        ArrayList<NewsFeed> temp = this.Activity.getNewsFeed();
        temp.add(Activity);
        this.Activity.setNewsFeed(temp);
    }

    public NewsFeedCollection getActivity() {
        return Activity;
    }

    public void setActivity(NewsFeedCollection activity) {
        Activity = activity;
    }

    /**
     * Reassigns the clone's activity collection to the one it already holds, so no new collection
     * is created here.
     */
    public Object clone() {
        User objectClone = (User)super.clone();
        objectClone.setActivity(objectClone.getActivity());


        return objectClone;
    }
}
