package com.application.zomato.gooutandroid;

import com.application.edition.login.ui.activity.LoginActivityEntryPoint;
import com.application.zomato.gooutandroid.activity.GoOutActivityEntryPoint;
import com.application.zomato.gooutandroid.activity.GoOutActivityInjector;
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityInjector;
import com.application.zomato.gooutandroid.home.ui.HomeUiActivityInjector;
import com.jalmevel.dining.cart.DiningCartActivityInjector;
import com.jalmevel.dining.gallery.view.GalleryActivityInjector;
import com.jalmevel.dining.respage.ResPageActivityInjector;
import com.jalmevel.dining.stories.StoriesComponentEntryPoint;
import com.jalmevel.dining.tableBooking.TableBookingComponentEntryPoint;
import com.zomato.appupdate.activities.AppUpdateDialogCallback;
import com.zomato.library.locations.address.activity.AddressFormEntryPoint;
import com.zomato.walletkit.giftCard.balancePage.view.ActivityInjector;

/**
 * Activity-scoped component: it implements each activity injector and entry point so that one
 * component instance can be cast to whichever interface a caller needs, as the listener does with
 * FullPageYouTubeInjector. Adding an injected activity means adding its injector interface here.
 */
public abstract class DistrictApp_HiltComponents$ActivityC implements LoginActivityEntryPoint, FullPageYouTubeInjector,
        GoOutActivityEntryPoint, GoOutActivityInjector, DeeplinkActivityInjector, HomeUiActivityInjector,
        DiningCartActivityInjector, GalleryActivityInjector, ResPageActivityInjector, StoriesComponentEntryPoint,
        TableBookingComponentEntryPoint, AppUpdateDialogCallback, AddressFormEntryPoint, ActivityInjector,
        dagger.hilt.android.internal.lifecycle.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2,
        dagger.hilt.internal.a_2 {

}
