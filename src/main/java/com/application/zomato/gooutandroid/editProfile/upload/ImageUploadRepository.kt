package com.application.zomato.gooutandroid.editProfile.upload

/**
 * The profile photo upload's calls, for ImageUploadHandlerViewmodel (built so by the view-model graph); the
 * upload service declares no member (the repository calls none).
 */
class ImageUploadRepository(val service: EditProfileUploadService)
