/*
 * Empty interface that the profile fragment casts its generated component to.
 */
package com.application.zomato.gooutandroid.profile;

public interface ProfileComponent {
}
