/*
 * Provides the upload service by passing the class and the string "Edition" to RetrofitHelper,
 * then null-checks it so injection never receives null.
 */
package com.application.zomato.gooutandroid.editProfile.upload;

import dagger.internal.Preconditions;
import com.zomato.commons.network.retrofit.RetrofitHelper;

import dagger.internal.Factory;

public final class ImageUploadModule_ProvidesImageUploadServiceFactory implements Factory {
  @Override
  public final Object get() {
    EditProfileUploadService service = RetrofitHelper.createService(EditProfileUploadService.class, "Edition");
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
