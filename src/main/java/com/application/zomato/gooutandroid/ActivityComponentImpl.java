/*
 * Serves as the activity-level Hilt component: it holds the singleton and activity-retained
 * components plus the current Activity, injects fields into the app's activities, hands out the
 * view model factory and builds fragment components. Its three activity-scoped bindings are lazy
 * providers that all route through the nested SwitchingProvider by id: 0 builds a ContactPicker, 1
 * casts the activity to FragmentActivity and 2 returns an AddressFormViewModel factory. The
 * ContactPicker binding depends on id 1, reading fragmentActivityProvider at get time. Fragment
 * components receive this instance as their parent through ViewComponentBuilder.
 */
package com.application.zomato.gooutandroid;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.activity.OnBoardingActivity;
import com.application.zomato.gooutandroid.activity.SingleActivity;
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity;
import com.application.zomato.gooutandroid.home.ui.HomeActivity;
import com.jalmevel.dining.gallery.view.EdGalleryActivity;
import com.jalmevel.dining.respage.EdResPageActivity;
import com.google.common.collect.ImmutableMap;
import com.zomato.android.locationkit.utils.LocationKitHolder;
import com.zomato.appupdate.activities.AppUpdateDialogActivity;
import com.zomato.library.locations.address.activity.AddressFormActivity;
import com.zomato.library.locations.address.init.AddressFormInitModel;
import com.zomato.library.locations.address.network.AddressFormDataFetcherImpl;
import com.zomato.library.locations.address.network.AddressFormService;
import com.zomato.library.locations.address.repo.AddressFormRepo;
import com.zomato.library.locations.address.viewmodel.AddressFormViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ActivityComponentImpl extends DistrictApp_HiltComponents.ActivityC {
    /**
     * Same object as this; it is what gets passed to child builders so they refer back to this
     * component.
     */
    public final ActivityComponentImpl selfReference;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Double-checked, so every activity injected by this component instance receives the same
     * ContactPicker.
     */
    public final Provider<com.application.edition.commons.contacts.ContactPicker> contactsManagerProvider;
    /**
     * SingleCheck caches the first value; the cast in id 1 always yields the same activity object,
     * so the cached value never differs from a fresh one.
     */
    public final Provider<FragmentActivity> fragmentActivityProvider;
    /**
     * The factory is cached once per component, but the factory itself builds a new view model on
     * each create call.
     */
    public final Provider<AddressFormViewModel.Factory> addressFormFactoryProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.selfReference = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        // The providers are lazy, so these three lines may run in any order as long as all are
        // assigned before any get; id 0 reads fragmentActivityProvider only when a ContactPicker
        // is first requested.
        this.fragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonComponent, this, 1));
        this.contactsManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.application.edition.commons.contacts.ContactPicker>(singletonComponent, this, 0));
        this.addressFormFactoryProvider = SingleCheck.provider(new SwitchingProvider<AddressFormViewModel.Factory>(singletonComponent, this, 2));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys are the class names of the Hilt view models available to this activity.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(43);
        Boolean isHiltViewModel = Boolean.TRUE;
        // The expected size of 43 matches the 43 entries below; buildOrThrow throws
        // IllegalArgumentException if the same class name were ever listed twice.
        ImmutableMap<String, Boolean> map = builder.put("com.application.zomato.gooutandroid.accountSettings.f", isHiltViewModel)
                .put("com.application.edition.commons.aerobar.AerobarViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.appstart.AppStartHelperVM", isHiltViewModel)
                .put("com.application.edition.login.ui.fragment.CountrySelectorViewModel", isHiltViewModel)
                .put("com.application.edition.crystal.vm.CrystalViewModel", isHiltViewModel)
                .put("com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM", isHiltViewModel)
                .put("com.application.edition.commons.gallery.ui.GalleryViewModel", isHiltViewModel)
                .put("com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.rewards.DTRewardsListingViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel", isHiltViewModel)
                .put("com.application.edition.commons.discovery.vm.DiscoveryViewModel", isHiltViewModel)
                .put("com.application.edition.commons.chatbot.ChatBotViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.editShortcuts.EditShortcutsViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.profile.support.FnfViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.FullPageYoutubeActivityViewModel", isHiltViewModel)
                .put("com.application.edition.commons.bottomsheet.GenericBottomSheetVM", isHiltViewModel)
                .put("com.application.edition.cart.base.GenericCartViewmodel", isHiltViewModel)
                .put("com.application.edition.commons.details.ui.GenericDetailsViewModel", isHiltViewModel)
                .put("com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM", isHiltViewModel)
                .put("com.application.edition.commons.genericForm.GenericFormViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.genericListing.GenericListingViewModel", isHiltViewModel)
                .put("com.application.edition.promo.base.GenericOfferWallViewmodel", isHiltViewModel)
                .put("com.application.edition.commons.dialogs.genericPopup.GenericPopupViewModel", isHiltViewModel)
                .put("com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.home.homelist.HomeListViewModel", isHiltViewModel)
                .put("com.application.edition.commons.hubs.HubsViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel", isHiltViewModel)
                .put("com.application.edition.login.ui.viewmodel.LoginViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.mdp.MDPViewModel", isHiltViewModel)
                .put("com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM", isHiltViewModel)
                .put("com.application.edition.commons.filters.ModalFiltersViewModel", isHiltViewModel)
                .put("com.application.edition.commons.notification.NotificationBlockerViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.notification.c", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.onboarding.OnboardingViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.location.PreHomeViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.profile.ProfileListing", isHiltViewModel)
                .put("com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.home.search.SearchListViewModel", isHiltViewModel)
                .put("com.quavaren.locationsearch.SearchLocationViewModel", isHiltViewModel).put("com.quavaren.webkit.webview.vm.WebViewViewModel", isHiltViewModel)
                .put("com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel", isHiltViewModel).buildOrThrow();
        // LazyClassKeyMap keeps the keys as name strings, so a lookup by Class matches on the
        // class name without loading every listed class up front.
        Map<Class<?>, Boolean> viewModelKeys = LazyClassKeyMap.of(map);
        ActivityRetainedComponentImpl retainedComponent = this.activityRetainedComponent;
        SingletonComponentImpl singleton = this.singletonComponent;
        // A fresh builder and factory are made on every call with nothing cached, so each caller,
        // including the fragment components that delegate here, gets its own factory over the same
        // keys.
        ActivityViewModelBuilder viewModelBuilder = new ActivityViewModelBuilder(singleton, retainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelBuilder);
    }

    @Override
    public final void injectHomeActivity(HomeActivity activity) {
        // Repeated injection through this component returns the same ContactPicker because its
        // provider is double-checked; the click-action handler comes straight from the singleton
        // component.
        activity.contactsPickerHandler = this.contactsManagerProvider.get();
        activity.clickActionHandler = this.singletonComponent.clickActionProvider.get();
    }

    @Override
    public final void injectOnBoardingActivity(OnBoardingActivity activity) {
        activity.contactsPickerHandler = this.contactsManagerProvider.get();
        activity.clickActionHandler = this.singletonComponent.clickActionProvider.get();
    }

    @Override
    public final void injectActivity(EdResPageActivity activity) {
        // Only the contact picker is set here; unlike HomeActivity, this activity gets no
        // click-action handler from this component.
        activity.contactsPickerHandler = this.contactsManagerProvider.get();
    }

    @Override
    public final void injectActivity(DeeplinkActivity activity) {
        activity.contactsPickerHandler = this.contactsManagerProvider.get();
        activity.clickActionHandler = this.singletonComponent.clickActionProvider.get();
    }

    @Override
    public final void injectActivity(EdGalleryActivity activity) {
        // As with EdResPageActivity, only the contact picker is injected.
        activity.contactsPickerHandler = this.contactsManagerProvider.get();
    }

    @Override
    public final void injectSingleActivity(SingleActivity activity) {
        activity.contactsPickerHandler = this.contactsManagerProvider.get();
        activity.clickActionHandler = this.singletonComponent.clickActionProvider.get();
    }

    @Override
    public final void injectFullPageYouTubeActivity(FullPageYouTubeActivity activity) {
        activity.contactsPickerHandler = this.contactsManagerProvider.get();
    }

    @Override
    public final void injectAddressFormActivity(AddressFormActivity activity) {
        // The factory, not a view model, is injected; the activity supplies the
        // AddressFormInitModel when it calls create.
        activity.viewModelFactory = this.addressFormFactoryProvider.get();
    }

    @Override
    public final void injectDialog(AppUpdateDialogActivity activity) {
        // Taken directly from the singleton component; this component adds no activity-scoped
        // binding for it.
        activity.appUpdateCommunicator = this.singletonComponent.appUpdateHandlerProvider.get();
    }

    @Override
    public final ViewComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder tied to this component, so every fragment component it
        // builds reads the same activity and parent components.
        return new ViewComponentBuilder(this.singletonComponent, this.activityRetainedComponent, this.selfReference);
    }

    /**
     * Dispatches on id so one class can serve every activity-level binding; the id is fixed when
     * the enclosing constructor creates each provider.
     */
    public static final class SwitchingProvider<T>
    implements Provider<T> {
        public final ActivityComponentImpl activityComponent;
        public final SingletonComponentImpl singletonComponent;
        public final int id;

        public SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            ActivityComponentImpl activityComponent;
            Activity activity;
            FragmentActivity fragmentActivity;
            // Ids 1 and 2 are tested inside this branch; id 0 falls through to the ContactPicker
            // case at the end, and any other id, say 5, ends in an AssertionError carrying 5.
            int providerId = this.id;
            if (providerId != 0) {
                if (providerId == 1) {
                    activityComponent = this.activityComponent;
                    activity = activityComponent.activity;
                    try {
                        // An Activity that is not a FragmentActivity throws ClassCastException
                        // here, which is rethrown below as IllegalStateException naming the
                        // activity; a null activity passes the cast but then fails the not-null
                        // check.
                        fragmentActivity = (FragmentActivity)activity;
                        dagger.internal.Preconditions.checkNotNullFromProvides(fragmentActivity);
                        return (T)fragmentActivity;
                    }
                    catch (ClassCastException classCastException) {
                        throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, classCastException);
                    }
                }
                if (providerId == 2) {
                    // The anonymous factory captures this provider, so every create call reads its
                    // bindings from the singleton component at call time rather than at injection
                    // time.
                    return (T)new AddressFormViewModel.Factory(){

                        @Override
                        public final AddressFormViewModel create(AddressFormInitModel addressFormInitModel) {
                            SingletonComponentImpl singletonComponentImpl = SwitchingProvider.this.singletonComponent;
                            // The application context, not the activity, is what the view model is
                            // given.
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule);
                            dagger.internal.Preconditions.checkNotNullFromProvides(context);
                            // Reached through the activity component, this is the same singleton
                            // component passed in when the provider was constructed.
                            SingletonComponentImpl singletonComponentImpl2 = SwitchingProvider.this.activityComponent.singletonComponent;
                            AddressFormService addressFormService = singletonComponentImpl2.provideAddressNetworkServiceProvider.get();
                            LocationKitHolder locationKitUtilsProviderInterface = singletonComponentImpl2.locationKitUtilsProvider.get();
                            // Each create builds a fresh fetcher and repo around the service and
                            // location helper taken from the singleton component, so two view
                            // models never share a repo instance.
                            AddressFormDataFetcherImpl addressFormDataFetcher = new AddressFormDataFetcherImpl(addressFormService, locationKitUtilsProviderInterface);
                            AddressFormRepo addressFormRepo = new AddressFormRepo(addressFormDataFetcher);
                            return new AddressFormViewModel(context, addressFormRepo, addressFormInitModel);
                        }
                    };
                }
                throw new AssertionError(this.id);
            }
            activityComponent = this.activityComponent;
            // Goes through the cached FragmentActivity provider, so a host that is not a
            // FragmentActivity fails here with the IllegalStateException from id 1.
            fragmentActivity = activityComponent.fragmentActivityProvider.get();
            // A new ContactPicker on each get; the DoubleCheck wrapper set up in the constructor
            // is what limits it to one per component.
            com.application.edition.commons.contacts.ContactPicker contactPicker = new com.application.edition.commons.contacts.ContactPicker(fragmentActivity);
            return (T)contactPicker;
        }
    }

}
