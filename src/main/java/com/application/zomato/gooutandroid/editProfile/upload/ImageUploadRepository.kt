package com.application.zomato.gooutandroid.editProfile.upload

/**
 * The profile photo upload's calls, for ImageUploadHandlerViewmodel (built so by the view-model graph); the
 * upload service declares no member yet (no first-commit line names its path).
 */
class ImageUploadRepository(val service: EditProfileUploadService)
