/*
 * Declares the five component types of the app's dependency graph as abstract nested classes, each
 * naming in its implements list every entry point and injector that its concrete subclass must
 * serve. SingletonC is the root and reaches ActivityRetainedC through the retained-component
 * builder entry point; ActivityC builds FragmentC through the fragment-component builder entry
 * point, while ViewModelC serves the HiltViewModel factories. Callers reach these types only by
 * casting a component object to one of the listed interfaces, so an interface left out here turns
 * that cast into a ClassCastException at run time.
 */
package com.application.zomato.gooutandroid;

import com.application.edition.cart.base.GenericCartFragmentInjector;
import com.application.edition.commons.bottomsheet.BottomSheetComponentEntryPoint;
import com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetInjector;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetInjector;
import com.application.edition.commons.bottomsheet.offers.EdOfferDetailsBottomSheetComponent;
import com.application.edition.commons.bottomsheet.remindme.RemindMeComponent;
import com.application.edition.commons.bottomsheet.rewards.SheetComponent;
import com.application.edition.commons.chatbot.ChatbotMarker;
import com.application.edition.commons.details.ui.GenericDetailsComponent;
import com.application.edition.commons.discovery.ui.DiscoveryFragmentEntryPoint;
import com.application.edition.commons.filters.type2.ModalFilterType2Component;
import com.application.edition.commons.gallery.ui.DTGalleryComponent;
import com.application.edition.commons.genericForm.GenericFormListingComponent;
import com.application.edition.commons.genericListing.BaseGenericListingComponent;
import com.application.edition.commons.hubs.HubsComponent;
import com.application.edition.commons.notification.NotificationFragmentInjector;
import com.application.edition.commons.offline.OfflineRepository;
import com.application.edition.crystal.ui.CrystalFragmentComponent;
import com.application.edition.login.ui.activity.LoginActivityEntryPoint;
import com.application.edition.login.ui.fragment.CountrySelectorFragmentEntryPoint;
import com.application.edition.login.ui.fragment.LoginBottomSheetFragmentInjector;
import com.application.edition.login.ui.fragment.LoginFragmentInjector;
import com.application.edition.login.ui.fragment.LoginPhoneNumberInputBottomSheetInjector;
import com.application.edition.login.ui.fragment.OTPFragmentEntryPoint;
import com.application.edition.login.ui.repo.LoginRepository;
import com.application.edition.paybillcart.PayBillCartInjector;
import com.application.edition.promo.base.OfferWallInjector;
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageComponent;
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragmentInjector;
import com.application.zomato.gooutandroid.activity.GoOutActivityEntryPoint;
import com.application.zomato.gooutandroid.activity.GoOutActivityInjector;
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityInjector;
import com.application.zomato.gooutandroid.editProfile.EditProfileFragmentInjector;
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragmentInjector;
import com.application.zomato.gooutandroid.genericListing.GenericListingComponent;
import com.application.zomato.gooutandroid.home.homelist.HomeListInjector;
import com.application.zomato.gooutandroid.home.search.SearchListInjector;
import com.application.zomato.gooutandroid.home.ui.HomeUiActivityInjector;
import com.application.zomato.gooutandroid.mdp.MDPFragmentInjector;
import com.application.zomato.gooutandroid.onboarding.OnboardingComponent;
import com.application.zomato.gooutandroid.profile.ProfileComponent;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragmentInjector;
import com.application.zomato.gooutandroid.profile.support.FnfFragmentInjector;
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragmentInjector;
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper;
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragmentComponent;
import com.jalmevel.dining.cart.EdGenericCartActivityInjector;
import com.jalmevel.dining.gallery.view.GalleryActivityInjector;
import com.jalmevel.dining.respage.ResPageActivityInjector;
import com.jalmevel.dining.stories.StoriesComponentEntryPoint;
import com.jalmevel.dining.tableBooking.TableBookingComponentEntryPoint;
import com.quavaren.locationsearch.SearchLocationComponent;
import com.quavaren.webkit.dtwebview.DtWebViewComponent;
import com.quavaren.webkit.webview.ui.FragmentInjector;
import com.zomato.appupdate.activities.AppUpdateDialogCallback;
import com.zomato.library.locations.address.activity.AddressFormEntryPoint;
import com.zomato.walletkit.giftCard.balancePage.view.ActivityInjector;
import com.zomato.walletkit.giftCard.balancePage.view.BalancePageFragmentInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the application's hand-written Hilt graph; each *ComponentImpl extends one of them.
 */
public final class DistrictApp_HiltComponents {
    /**
     * The private constructor keeps the outer class from being instantiated; it only groups the
     * nested component types, which are static so each can be extended without an instance of the
     * outer class.
     */
    private DistrictApp_HiltComponents() {
    }

    /**
     * The application-wide component. DistrictAppInjector is the route by which the app's lateinit
     * fields are filled before onCreate, so each of those fields needs a binding in the subclass.
     * The entry points nested in the companions of OfflineRepository, LoginRepository and
     * UserDetailsFetcherHelper let that code reach singleton bindings,
     * FragmentGetContextFixEntryPoint supplies Hilt's fragment getContext flag, and the
     * retained-component builder entry point is where Hilt's ActivityRetainedComponentManager
     * obtains the builder for ActivityRetainedC.
     */
    public abstract static class SingletonC
        implements OfflineRepository.Companion.OfflineEntryPoint, LoginRepository.Companion.LoginEntryPoint,
        DistrictAppInjector, UserDetailsFetcherHelper.Companion.UserDetailsEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
    }

    /**
     * One per activity. GoOutBaseActivity and GoOutNavActivity cast the object from
     * generatedComponent() to GoOutActivityInjector and GoOutActivityEntryPoint and call
     * injectOnBoardingActivity or injectSingleActivity, so both must stay in this list; the other
     * injectors and entry points serve other activities in the same way.
     * DefaultViewModelFactories.ActivityEntryPoint backs the factory those activities return from
     * getDefaultViewModelProviderFactory, and FragmentComponentBuilderEntryPoint is what
     * FragmentComponentManager uses to build a FragmentC under this activity's component.
     */
    public abstract static class ActivityC implements ActivityComponent, LoginActivityEntryPoint,
            FullPageYouTubeInjector,
        GoOutActivityEntryPoint, GoOutActivityInjector, DeeplinkActivityInjector, HomeUiActivityInjector,
        EdGenericCartActivityInjector, GalleryActivityInjector, ResPageActivityInjector,
        StoriesComponentEntryPoint,
        TableBookingComponentEntryPoint, AppUpdateDialogCallback, AddressFormEntryPoint, ActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
    }

    /**
     * One per fragment, listing every fragment and bottom-sheet injector and entry point of the
     * app and its kits. Two interfaces share the simple name FragmentInjector: the web kit's is
     * imported, so the wallet kit's must be written with its full package name, since importing
     * both would not compile. Some listed interfaces, such as AccountSettingsFragmentInjector,
     * declare no method and add nothing for the subclass to supply.
     * DefaultViewModelFactories.FragmentEntryPoint backs the fragments' default view-model factory
     * in the same way as the activity one.
     */
    public abstract static class FragmentC implements FragmentComponent, GenericCartFragmentInjector,
        BottomSheetComponentEntryPoint, DTCollectionsBottomSheetInjector, GenericFormBottomSheetInjector,
        EdOfferDetailsBottomSheetComponent, RemindMeComponent, SheetComponent, ChatbotMarker, GenericDetailsComponent,
        DiscoveryFragmentEntryPoint, ModalFilterType2Component, DTGalleryComponent,
        GenericFormListingComponent,
        BaseGenericListingComponent, HubsComponent, NotificationFragmentInjector, CrystalFragmentComponent,
        CountrySelectorFragmentEntryPoint, LoginBottomSheetFragmentInjector, LoginFragmentInjector,
        LoginPhoneNumberInputBottomSheetInjector, OTPFragmentEntryPoint, PayBillCartInjector,
        OfferWallInjector,
        YoutubeFullPageComponent, AppComponentMarker, AccountSettingsFragmentInjector,
        EditProfileFragmentInjector,
        EditShortcutsFragmentInjector, GenericListingComponent, HomeListInjector, SearchListInjector,
        MDPFragmentInjector, OnboardingComponent, ProfileComponent, NotificationSettingFragmentInjector,
        FnfFragmentInjector, DTRewardsListingFragmentInjector, ZMoneyFragmentComponent, SearchLocationComponent,
        DtWebViewComponent, FragmentInjector, BalancePageFragmentInjector,
        com.zomato.walletkit.giftCard.balancePage.view.FragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    }

    /**
     * Lives across configuration changes: hands out activity components and the retained lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
    }

    /**
     * One per ViewModel's SavedStateHandle: the map of HiltViewModel providers.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
    }
}
