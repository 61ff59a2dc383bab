package com.application.zomato.gooutandroid.editProfile.upload

/**
 * Retrofit service of the profile photo upload, for ImageUploadRepository (built under the "Edition"
 * key by ImageUploadModule's factory); no caller uses a member of it, so it declares none.
 */
interface EditProfileUploadService
