/*
 * Holds one EditProfileApi instance in its service property.
 */
package com.application.zomato.gooutandroid.editProfile

class EditProfileApiHolder(val service: EditProfileApi)
