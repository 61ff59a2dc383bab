package com.application.edition.login.ui.di;

import com.application.edition.login.ui.service.LoginApiService;
import com.bumptech.glide.load.engine.l_2;
import com.zomato.commons.network.retrofit.RetrofitHelper;

import dagger.internal.Factory;

public final class LoginModule_ProvidesLoginServiceFactory implements Factory {
    @Override
    public final Object get() {
        LoginApiService service = RetrofitHelper.createService(LoginApiService.class, "auth_tag");
        l_2.a(service);
        return service;
    }
}
