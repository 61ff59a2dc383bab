/*
 * Dagger factory that asks RetrofitHelper for a RemindMeService, passing the "EditionProto"
 * argument, on each get call, and rejects a null result.
 */
package com.application.edition.commons.bottomsheet.remindme;

import com.zomato.commons.network.retrofit.RetrofitHelper;

public final class RemindMeModule_ProvidesRemindMeServiceFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    RemindMeService service = RetrofitHelper.createService(RemindMeService.class, "EditionProto");
    // Fails when the provided service is null.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
