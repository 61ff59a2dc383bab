/*
 * Component type the edit-profile fragment casts to; declares no methods.
 */
package com.application.zomato.gooutandroid.editProfile;

public interface EditProfileFragmentInjector {
}
