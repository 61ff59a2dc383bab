/*
 * Supplies the LoginApiService by asking RetrofitHelper to create it under the "auth_tag" tag,
 * then rejects a null result with Dagger's provides check before returning it.
 */
package com.application.edition.login.ui.di;

import com.application.edition.login.ui.service.LoginApiService;
import dagger.internal.Preconditions;
import com.zomato.commons.network.retrofit.RetrofitHelper;

import dagger.internal.Factory;

public final class LoginModule_ProvidesLoginServiceFactory implements Factory {
    @Override
    public final Object get() {
        LoginApiService service = RetrofitHelper.createService(LoginApiService.class, "auth_tag");
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
