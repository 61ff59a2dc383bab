package com.application.zomato.gooutandroid.editProfile.upload;

import com.bumptech.glide.load.engine.l_2;
import com.zomato.commons.network.retrofit.RetrofitHelper;

import dagger.internal.c_2;

/**
 * Creates the upload service through RetrofitHelper with the "Edition" name; a new one on each
 * call.
 */
public final class ImageUploadModule_ProvidesImageUploadServiceFactory implements c_2 {
  @Override
  public final Object get() {
    EditProfileUploadService service = RetrofitHelper.createService(EditProfileUploadService.class, "Edition");
    l_2.a(service);
    return service;
  }
}
