package com.application.zomato.gooutandroid;

import com.application.edition.commons.offline.OfflineRepository;
import com.application.edition.login.ui.repo.LoginRepository;
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper;

/**
 * Application-wide component; entry points that are reached statically, such as those for the
 * offline, login and user-details helpers, need their interface here for the cast to succeed.
 */
public abstract class DistrictApp_HiltComponents$SingletonC
        implements OfflineRepository.Companion.OfflineEntryPoint, LoginRepository.Companion.LoginEntryPoint,
        DistrictAppInjector, UserDetailsFetcherHelper.Companion.UserDetailsEntryPoint,
        dagger.hilt.android.flags.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.internal.a_2 {

}
