package com.application.zomato.gooutandroid.editProfile;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

public final class EditProfileModule_ProvidesEditProfileServiceFactory implements c_2 {
  @Override
  public final Object get() {
    EditProfileApi service = NetworkUtils2.createService(EditProfileApi.class);
    l_2.a(service);
    return service;
  }
}
