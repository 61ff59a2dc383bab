/*
 * Supplies the app's view models for one view-model scope. The constructor creates one
 * SwitchingProvider per binding, each tagged with an integer id, and SwitchingProvider.get()
 * switches on that id to build the matching view model from services held by the singleton
 * component. getHiltViewModelMap exposes the plain view-model providers keyed by class name.
 * getHiltViewModelAssistedMap exposes the factory for GiftCardClaimVM, which needs values from the
 * caller. The SavedStateHandle passed in is stored once and handed to each view model that takes
 * one, and nothing is built until some provider's get() runs.
 */
package com.application.zomato.gooutandroid;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import com.application.edition.cart.base.GenericCartViewmodel;
import com.application.edition.commons.bottomsheet.GenericBottomSheetVM;
import com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM;
import com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM;
import com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM;
import com.application.edition.commons.details.repo.GenericDetailsRepository;
import com.application.edition.commons.details.ui.GenericDetailsViewModel;
import com.application.edition.commons.discovery.FilterManager;
import com.application.edition.commons.discovery.repo.DiscoveryRepository;
import com.application.edition.commons.discovery.vm.DiscoveryViewModel;
import com.application.edition.commons.filters.ModalFiltersViewModel;
import com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM;
import com.application.edition.commons.gallery.repo.DTGalleryRepository;
import com.application.edition.commons.genericForm.GenericFormHandlerImpl;
import com.application.edition.commons.genericForm.GenericFormViewModel;
import com.application.edition.commons.hubs.HubsViewModel;
import com.application.edition.crystal.vm.CrystalViewModel;
import com.application.edition.login.ui.viewmodel.LoginViewModel;
import com.application.edition.promo.base.GenericOfferWallViewmodel;
import com.application.zomato.gooutandroid.appstart.AppStartHelperVM;
import com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel;
import com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel;
import com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel;
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsViewModel;
import com.application.zomato.gooutandroid.genericListing.GenericListingViewModel;
import com.application.zomato.gooutandroid.home.homelist.HomeListViewModel;
import com.application.zomato.gooutandroid.home.repo.PreHomeRepository;
import com.application.zomato.gooutandroid.home.search.SearchListViewModel;
import com.application.zomato.gooutandroid.mdp.MDPViewModel;
import com.application.zomato.gooutandroid.profile.support.FnfViewModel;
import com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel;
import com.quavaren.webkit.webview.vm.WebViewViewModel;
import com.google.common.collect.ImmutableMap;
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionProvider;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds per-scope state: the singleton component, one SavedStateHandle and a provider field per
 * binding, all fixed at construction and read later by SwitchingProvider.get().
 */
public final class ViewModelCImpl extends DistrictApp_HiltComponents.ViewModelC {
  /**
   * Source of the shared service providers (the component fields ending in ServiceProvider) that
   * get() reads; also passed to every SwitchingProvider so each can reach it.
   */
  public final SingletonComponentImpl component;

  /**
   * Passed unchanged to GenericPopupViewModel (id 24) and HomeListViewModel (id 25), so both view
   * models built from this instance receive the same handle object.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field is tied to the id it is built with in the constructor. Because get() casts
   * unchecked, that id must select the case that builds this field's type, or the mismatch only
   * surfaces as a ClassCastException where the result is used. Fields left unwrapped, like this
   * one, build a new instance on every get().
   */
  public final SwitchingProvider<com.application.zomato.gooutandroid.accountSettings.AccountSettingsViewModel> accountSettingsProvider;

  public final SwitchingProvider<com.application.edition.commons.aerobar.AerobarViewModel> aerobarProvider;

  public final SwitchingProvider<AppStartHelperVM> appStartHelperProvider;

  /**
   * Id 3 builds CountrySelectorViewModel from component.loginRepositoryProvider, the same source
   * that LoginViewModel (id 28) reads.
   */
  public final SwitchingProvider<com.application.edition.login.ui.fragment.CountrySelectorViewModel> loginFragmentProvider;

  public final SwitchingProvider<CrystalViewModel> crystalProvider;

  public final SwitchingProvider<DTCollectionsBottomSheetVM> collectionsBottomSheetProvider;

  public final SwitchingProvider<com.application.edition.commons.gallery.ui.GalleryViewModel> galleryProvider;

  public final SwitchingProvider<DTRewardDetailBottomSheetVM> rewardDetailBottomSheetProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.rewards.DTRewardsListingViewModel> rewardsProvider;

  public final SwitchingProvider<DeeplinkViewModel> deeplinkProvider;

  public final SwitchingProvider<DiscoveryViewModel> discoveryProvider;

  public final SwitchingProvider<com.application.edition.commons.chatbot.ChatBotViewModel> chatbotProvider;

  public final SwitchingProvider<EditProfileViewmodel> editProfileProvider;

  public final SwitchingProvider<EditShortcutsViewModel> editShortcutsProvider;

  public final SwitchingProvider<FnfViewModel> fnfProvider;

  /**
   * Id 15; this view model is built with a no-argument constructor, so its case reads nothing from
   * either component.
   */
  public final SwitchingProvider<FullPageYoutubeActivityViewModel> fullPageYoutubeProvider;

  public final SwitchingProvider<GenericBottomSheetVM> genericBottomSheetProvider;

  public final SwitchingProvider<GenericCartViewmodel> genericCartProvider;

  public final SwitchingProvider<GenericDetailsViewModel> genericDetailsProvider;

  public final SwitchingProvider<GenericFormBottomSheetVM> genericFormBottomSheetProvider;

  public final SwitchingProvider<GenericFormViewModel> genericFormViewModelProvider;

  /**
   * Typed as Provider rather than SwitchingProvider because it is wrapped in DoubleCheck. The
   * first get() builds one GenericFormHandlerImpl, and every later call returns that same
   * instance, including the calls made for each GenericFormViewModel (id 20) built here.
   */
  public final Provider<com.application.edition.commons.genericForm.GenericFormHandler> genericFormHandlerProvider;

  public final SwitchingProvider<GenericListingViewModel> genericListingProvider;

  public final SwitchingProvider<GenericOfferWallViewmodel> genericOfferWallProvider;

  public final SwitchingProvider<com.application.edition.commons.dialogs.genericPopup.GenericPopupViewModel> genericPopupProvider;

  public final SwitchingProvider<HomeListViewModel> homeListProvider;

  public final SwitchingProvider<HubsViewModel> hubsProvider;

  public final SwitchingProvider<ImageUploadHandlerViewmodel> imageUploadProvider;

  public final SwitchingProvider<LoginViewModel> loginProvider;

  public final SwitchingProvider<MDPViewModel> mdpProvider;

  public final SwitchingProvider<ModalFilterType2BottomSheetVM> modalFilterType2Provider;

  public final SwitchingProvider<ModalFiltersViewModel> modalFiltersProvider;

  public final SwitchingProvider<com.application.edition.commons.notification.NotificationBlockerViewModel> notificationProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.notification.NotificationListViewModel> notificationListProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel> profileNotificationProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.onboarding.OnboardingViewModel> onboardingProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.location.PreHomeViewModel> locationProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.profile.ProfileListing> profileProvider;

  public final SwitchingProvider<RemindMeBottomSheetVM> remindMeBottomSheetProvider;

  public final SwitchingProvider<SearchListViewModel> searchListProvider;

  public final SwitchingProvider<com.quavaren.locationsearch.SearchLocationViewModel> locationSearchProvider;

  public final SwitchingProvider<WebViewViewModel> webViewViewModelProvider;

  public final SwitchingProvider<ZMoneyViewModel> zMoneyProvider;

  /**
   * Id 44 is wrapped in SingleCheck, so the first get() caches a GiftCardRepositoryFactory for
   * this instance. SingleCheck does not lock, so concurrent first calls may each build one; the
   * factory has no fields, so either result behaves the same.
   */
  public final Provider<GiftCardRepositoryImpl.Factory> giftCardRepositoryFactoryProvider;

  /**
   * Id 43 is wrapped in SingleCheck, so repeated calls to getHiltViewModelAssistedMap hand out the
   * same anonymous GiftCardClaimVM.Factory once it has been cached.
   */
  public final Provider<GiftCardClaimVM.Factory> giftCardClaimFactoryProvider;

  /**
   * Only stores references and creates providers; no view model, repository or service is built
   * here, and activityRetainedComponent is accepted but not kept. Each provider receives this
   * before the constructor finishes. None may have get() called until construction ends, because
   * ids 20, 24, 25 and 43 read fields of this instance.
   */
  public ViewModelCImpl(SingletonComponentImpl component,
      ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
    this.component = component;
    this.savedStateHandle = savedStateHandleParam;
    // Ids run 0 to 44 with no gaps. Each id is used by exactly one provider created here, so any
    // given case in get() is reached only through its field.
    this.accountSettingsProvider = new SwitchingProvider<>(component, this, 0);
    this.aerobarProvider = new SwitchingProvider<>(component, this, 1);
    this.appStartHelperProvider = new SwitchingProvider<>(component, this, 2);
    this.loginFragmentProvider = new SwitchingProvider<>(component, this, 3);
    this.crystalProvider = new SwitchingProvider<>(component, this, 4);
    this.collectionsBottomSheetProvider = new SwitchingProvider<>(component, this, 5);
    this.galleryProvider = new SwitchingProvider<>(component, this, 6);
    this.rewardDetailBottomSheetProvider = new SwitchingProvider<>(component, this, 7);
    this.rewardsProvider = new SwitchingProvider<>(component, this, 8);
    this.deeplinkProvider = new SwitchingProvider<>(component, this, 9);
    this.discoveryProvider = new SwitchingProvider<>(component, this, 10);
    this.chatbotProvider = new SwitchingProvider<>(component, this, 11);
    this.editProfileProvider = new SwitchingProvider<>(component, this, 12);
    this.editShortcutsProvider = new SwitchingProvider<>(component, this, 13);
    this.fnfProvider = new SwitchingProvider<>(component, this, 14);
    this.fullPageYoutubeProvider = new SwitchingProvider<>(component, this, 15);
    this.genericBottomSheetProvider = new SwitchingProvider<>(component, this, 16);
    this.genericCartProvider = new SwitchingProvider<>(component, this, 17);
    this.genericDetailsProvider = new SwitchingProvider<>(component, this, 18);
    this.genericFormBottomSheetProvider = new SwitchingProvider<>(component, this, 19);
    this.genericFormViewModelProvider = new SwitchingProvider<>(component, this, 20);
    // The DoubleCheck wrapper is what makes id 21 a single instance per ViewModelCImpl; replacing
    // it with a bare SwitchingProvider would give every GenericFormViewModel its own handler.
    this.genericFormHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 21));
    this.genericListingProvider = new SwitchingProvider<>(component, this, 22);
    this.genericOfferWallProvider = new SwitchingProvider<>(component, this, 23);
    this.genericPopupProvider = new SwitchingProvider<>(component, this, 24);
    this.homeListProvider = new SwitchingProvider<>(component, this, 25);
    this.hubsProvider = new SwitchingProvider<>(component, this, 26);
    this.imageUploadProvider = new SwitchingProvider<>(component, this, 27);
    this.loginProvider = new SwitchingProvider<>(component, this, 28);
    this.mdpProvider = new SwitchingProvider<>(component, this, 29);
    this.modalFilterType2Provider = new SwitchingProvider<>(component, this, 30);
    this.modalFiltersProvider = new SwitchingProvider<>(component, this, 31);
    this.notificationProvider = new SwitchingProvider<>(component, this, 32);
    this.notificationListProvider = new SwitchingProvider<>(component, this, 33);
    this.profileNotificationProvider = new SwitchingProvider<>(component, this, 34);
    this.onboardingProvider = new SwitchingProvider<>(component, this, 35);
    this.locationProvider = new SwitchingProvider<>(component, this, 36);
    this.profileProvider = new SwitchingProvider<>(component, this, 37);
    this.remindMeBottomSheetProvider = new SwitchingProvider<>(component, this, 38);
    this.searchListProvider = new SwitchingProvider<>(component, this, 39);
    this.locationSearchProvider = new SwitchingProvider<>(component, this, 40);
    this.webViewViewModelProvider = new SwitchingProvider<>(component, this, 41);
    this.zMoneyProvider = new SwitchingProvider<>(component, this, 42);
    // Id 44 is assigned before id 43, but the order is not required: the id-43 factory reads this
    // field only when its create() runs, which is after construction.
    this.giftCardRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 44));
    this.giftCardClaimFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 43));
  }

  /**
   * Maps each plain view model's class name to the provider that builds it. Callers get a new view
   * model on each get(), because these providers do not cache.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // A new map is built on each call, but the provider fields inside it are reused. Keys are
    // class names as strings, and LazyClassKeyMap matches a Class lookup against that name, so the
    // classes need not be loaded to build the map. The 42 entries cover ids 0 to 42 except 21,
    // which is a handler and not a view model. buildOrThrow throws IllegalArgumentException on a
    // duplicate key, so each added view model needs a distinct name. The 42 given to
    // builderWithExpectedSize only presizes the builder and does not cap the entry count.
    return (Map) LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(42)
        .put("com.application.zomato.gooutandroid.accountSettings.f", accountSettingsProvider)
        .put("com.application.edition.commons.aerobar.AerobarViewModel", aerobarProvider)
        .put("com.application.zomato.gooutandroid.appstart.AppStartHelperVM", appStartHelperProvider)
        .put("com.application.edition.login.ui.fragment.CountrySelectorViewModel", loginFragmentProvider)
        .put("com.application.edition.crystal.vm.CrystalViewModel", crystalProvider)
        .put("com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM", collectionsBottomSheetProvider)
        .put("com.application.edition.commons.gallery.ui.GalleryViewModel", galleryProvider)
        .put("com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM", rewardDetailBottomSheetProvider)
        .put("com.application.zomato.gooutandroid.rewards.DTRewardsListingViewModel", rewardsProvider)
        .put("com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel", deeplinkProvider)
        .put("com.application.edition.commons.discovery.vm.DiscoveryViewModel", discoveryProvider)
        .put("com.application.edition.commons.chatbot.ChatBotViewModel", chatbotProvider)
        .put("com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel", editProfileProvider)
        .put("com.application.zomato.gooutandroid.editShortcuts.EditShortcutsViewModel", editShortcutsProvider)
        .put("com.application.zomato.gooutandroid.profile.support.FnfViewModel", fnfProvider)
        .put("com.application.zomato.gooutandroid.FullPageYoutubeActivityViewModel", fullPageYoutubeProvider)
        .put("com.application.edition.commons.bottomsheet.GenericBottomSheetVM", genericBottomSheetProvider)
        .put("com.application.edition.cart.base.GenericCartViewmodel", genericCartProvider)
        .put("com.application.edition.commons.details.ui.GenericDetailsViewModel", genericDetailsProvider)
        .put("com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM", genericFormBottomSheetProvider)
        .put("com.application.edition.commons.genericForm.GenericFormViewModel", genericFormViewModelProvider)
        .put("com.application.zomato.gooutandroid.genericListing.GenericListingViewModel", genericListingProvider)
        .put("com.application.edition.promo.base.GenericOfferWallViewmodel", genericOfferWallProvider)
        .put("com.application.edition.commons.dialogs.genericPopup.GenericPopupViewModel", genericPopupProvider)
        .put("com.application.zomato.gooutandroid.home.homelist.HomeListViewModel", homeListProvider)
        .put("com.application.edition.commons.hubs.HubsViewModel", hubsProvider)
        .put("com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel", imageUploadProvider)
        .put("com.application.edition.login.ui.viewmodel.LoginViewModel", loginProvider)
        .put("com.application.zomato.gooutandroid.mdp.MDPViewModel", mdpProvider)
        .put("com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM", modalFilterType2Provider)
        .put("com.application.edition.commons.filters.ModalFiltersViewModel", modalFiltersProvider)
        .put("com.application.edition.commons.notification.NotificationBlockerViewModel", notificationProvider)
        .put("com.application.zomato.gooutandroid.notification.c", notificationListProvider)
        .put("com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel", profileNotificationProvider)
        .put("com.application.zomato.gooutandroid.onboarding.OnboardingViewModel", onboardingProvider)
        .put("com.application.zomato.gooutandroid.location.PreHomeViewModel", locationProvider)
        .put("com.application.zomato.gooutandroid.profile.ProfileListing", profileProvider)
        .put("com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM", remindMeBottomSheetProvider)
        .put("com.application.zomato.gooutandroid.home.search.SearchListViewModel", searchListProvider)
        .put("com.quavaren.locationsearch.SearchLocationViewModel", locationSearchProvider)
        .put("com.quavaren.webkit.webview.vm.WebViewViewModel", webViewViewModelProvider)
        .put("com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel", zMoneyProvider).buildOrThrow());
  }

  /**
   * Holds the view models that need caller-supplied constructor values; here only GiftCardClaimVM.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // The map value is the factory object itself, produced now by calling
    // giftCardClaimFactoryProvider.get(), not a provider. The caller then passes InitModel, the
    // string and SnippetInteractionProvider to the factory's create().
    return LazyClassKeyMap.of(ImmutableMap.<String, Object>of("com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM", giftCardClaimFactoryProvider.get()));
  }

  /**
   * One class serves every binding: the int id fixed at construction decides in get() what is
   * built. Both the singleton component and the owning ViewModelCImpl are kept, so cases can read
   * singleton services as well as per-scope fields.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonComponentImpl component;

    public final ViewModelCImpl viewModelCImpl;

    /**
     * Valid values are 0 to 44; any other value reaches the default branch and throws
     * AssertionError on the first get().
     */
    public final int providerId;

    public SwitchingProvider(SingletonComponentImpl component, ViewModelCImpl viewModelCImpl,
        int providerId) {
      this.component = component;
      this.viewModelCImpl = viewModelCImpl;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each case builds its result from scratch; any caching comes only from the DoubleCheck or
      // SingleCheck wrappers in the constructor. Most cases wrap one component service in a new
      // repository. For example, id 0 passes accountSettingsServiceProvider.get() to a new
      // AccountSettingsRepository, so repositories created with new here are never shared between
      // view models.
      switch (providerId) {
        case 0: // com.application.zomato.gooutandroid.accountSettings.AccountSettingsViewModel
        return (T) new com.application.zomato.gooutandroid.accountSettings.AccountSettingsViewModel(new com.application.zomato.gooutandroid.accountSettings.AccountSettingsRepository(component.accountSettingsServiceProvider.get()));

        case 1: // com.application.edition.commons.aerobar.AerobarViewModel
        return (T) new com.application.edition.commons.aerobar.AerobarViewModel(new com.application.edition.commons.aerobar.AerobarRepository(component.aerobarServiceProvider.get()));

        case 2: // com.application.zomato.gooutandroid.appstart.AppStartHelperVM
        return (T) new AppStartHelperVM(new com.application.zomato.gooutandroid.appstart.AppStartRepository(component.appStartServiceProvider.get()));

        case 3: // com.application.edition.login.ui.fragment.CountrySelectorViewModel
        // No repository is built here; the one from the component is passed straight in, and
        // whether ids 3 and 28 share an instance depends on how that component provider scopes it.
        return (T) new com.application.edition.login.ui.fragment.CountrySelectorViewModel(component.loginRepositoryProvider.get());

        case 4: // com.application.edition.crystal.vm.CrystalViewModel
        // The repository combines two component sources, the network service and the offline
        // database provider, so both must be available for this case to succeed.
        return (T) new CrystalViewModel(new com.application.edition.crystal.repo.CrystalRepository(component.crystalServiceProvider.get(), component.offlineCrystalDBProvider.get()));

        case 5: { // com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM
        // Id 5 calls NetworkUtils2.createService on every get() instead of reading a component
        // provider.
        com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService collectionsService = com.application.edition.network.NetworkUtils2.createService(com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService.class);
        // Throws NullPointerException if createService returned null, so no view model is built
        // around a missing service.
        dagger.internal.Preconditions.checkNotNullFromProvides(collectionsService);
        return (T) new DTCollectionsBottomSheetVM(new com.application.edition.commons.bottomsheet.collections.BottomSheetApiHolder(collectionsService));
        }

        case 6: // com.application.edition.commons.gallery.ui.GalleryViewModel
        // Besides the repository, GalleryViewModel takes a second dependency straight from the
        // component's galleryDataCuratorProvider.
        return (T) new com.application.edition.commons.gallery.ui.GalleryViewModel(new DTGalleryRepository(component.galleryServiceProvider.get()), component.galleryDataCuratorProvider.get());

        case 7: // com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM
        return (T) new DTRewardDetailBottomSheetVM(new com.application.edition.commons.bottomsheet.rewards.DTRewardDetailRepository(component.rewardsBottomSheetServiceProvider.get()));

        case 8: // com.application.zomato.gooutandroid.rewards.DTRewardsListingViewModel
        return (T) new com.application.zomato.gooutandroid.rewards.DTRewardsListingViewModel(new com.application.zomato.gooutandroid.rewards.DTRewardsListingRepository(component.rewardsServiceProvider.get()));

        case 9: // com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel
        return (T) new DeeplinkViewModel(new com.application.zomato.gooutandroid.deeplink.ResolveLinksRepository(component.deeplinkServiceProvider.get()));

        case 10: // com.application.edition.commons.discovery.vm.DiscoveryViewModel
        // Each FilterManager user (ids 10, 22, 25, 26, 29 and 42) gets a new FilterManager from
        // its case, so no FilterManager instance is shared between these view models.
        return (T) new DiscoveryViewModel(new DiscoveryRepository(component.discoveryServiceProvider.get()), new FilterManager());

        case 11: // com.application.edition.commons.chatbot.ChatBotViewModel
        return (T) new com.application.edition.commons.chatbot.ChatBotViewModel(new com.application.edition.commons.chatbot.ChatBotRepository(component.chatBotServiceProvider.get()));

        case 12: // com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel
        return (T) new EditProfileViewmodel(new com.application.zomato.gooutandroid.editProfile.EditProfileRepository(component.editProfileServiceProvider.get()));

        case 13: // com.application.zomato.gooutandroid.editShortcuts.EditShortcutsViewModel
        // The repository takes two services; onboardingServiceProvider is also read by
        // OnboardingViewModel (id 35).
        return (T) new EditShortcutsViewModel(new com.application.zomato.gooutandroid.editShortcuts.EditShortcutsRepository(component.editShortCutsServiceProvider.get(), component.onboardingServiceProvider.get()));

        case 14: { // com.application.zomato.gooutandroid.profile.support.FnfViewModel
        // fnfDependency is assigned only after this constructor returns, so FnfViewModel's
        // constructor cannot rely on it being set.
        FnfViewModel fnfViewModel = new FnfViewModel(new com.application.zomato.gooutandroid.profile.support.FnfRepository(component.profileSupportServiceProvider.get()));
        // field injection after construction
        fnfViewModel.fnfDependency = component.fnfDependencyProvider.get();
        return (T) fnfViewModel;
        }

        case 15: // com.application.zomato.gooutandroid.FullPageYoutubeActivityViewModel
        return (T) new FullPageYoutubeActivityViewModel();

        case 16: { // com.application.edition.commons.bottomsheet.GenericBottomSheetVM
        // Same pattern as id 5: the service comes from NetworkUtils2.createService and is checked
        // for null before the repository is built.
        com.application.edition.commons.bottomsheet.GenericBottomSheetService bottomSheetService = com.application.edition.network.NetworkUtils2.createService(com.application.edition.commons.bottomsheet.GenericBottomSheetService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(bottomSheetService);
        return (T) new GenericBottomSheetVM(new com.application.edition.commons.bottomsheet.GenericBottomSheetRepository(bottomSheetService));
        }

        case 17: // com.application.edition.cart.base.GenericCartViewmodel
        // Cart (id 17) and offer wall (id 23) both take bindsCartPromoPaymentsProvider.get() next
        // to their own repository.
        return (T) new GenericCartViewmodel(new com.application.edition.cart.base.GenericCartRepository(component.cartBaseServiceProvider.get()), component.bindsCartPromoPaymentsProvider.get());

        case 18: // com.application.edition.commons.details.ui.GenericDetailsViewModel
        return (T) new GenericDetailsViewModel(new GenericDetailsRepository(component.detailsServiceProvider.get()));

        case 19: { // com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM
        // Same create-then-null-check pattern as ids 5 and 16, here for the form bottom sheet API.
        com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetApi formBottomSheetService = com.application.edition.network.NetworkUtils2.createService(com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetApi.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(formBottomSheetService);
        return (T) new GenericFormBottomSheetVM(new com.application.edition.commons.bottomsheet.form.FormServiceHolder(formBottomSheetService));
        }

        case 20: // com.application.edition.commons.genericForm.GenericFormViewModel
        // The handler is read through viewModelCImpl.genericFormHandlerProvider, so the
        // DoubleCheck-cached handler is reused. The service is still read fresh from the
        // component.
        return (T) new GenericFormViewModel(new com.application.edition.commons.genericForm.GenericFormListingRepository(component.genericFormServiceProvider.get()), viewModelCImpl.genericFormHandlerProvider.get());

        case 21: // com.application.edition.commons.genericForm.GenericFormHandlerImpl
        // Reached only through the DoubleCheck wrapper on genericFormHandlerProvider, so this case
        // runs at most once per ViewModelCImpl.
        return (T) new GenericFormHandlerImpl();

        case 22: // com.application.zomato.gooutandroid.genericListing.GenericListingViewModel
        return (T) new GenericListingViewModel(new com.application.zomato.gooutandroid.genericListing.GenericListingFetcher(component.genericListingServiceProvider.get()), new FilterManager());

        case 23: // com.application.edition.promo.base.GenericOfferWallViewmodel
        return (T) new GenericOfferWallViewmodel(new com.application.edition.promo.base.OfferWallRepository(component.promoBaseServiceProvider.get()), component.bindsCartPromoPaymentsProvider.get());

        case 24: // com.application.edition.commons.dialogs.genericPopup.GenericPopupViewModel
        // Needs no service, only the SavedStateHandle stored when this ViewModelCImpl was
        // constructed.
        return (T) new com.application.edition.commons.dialogs.genericPopup.GenericPopupViewModel(viewModelCImpl.savedStateHandle);

        case 25: // com.application.zomato.gooutandroid.home.homelist.HomeListViewModel
        // Reads homeServiceProvider, the same component provider PreHomeViewModel (id 36) reads,
        // and also takes the shared SavedStateHandle.
        return (T) new HomeListViewModel(new com.application.zomato.gooutandroid.home.homelist.HomeListRepository(component.homeServiceProvider.get()), new FilterManager(), viewModelCImpl.savedStateHandle);

        case 26: // com.application.edition.commons.hubs.HubsViewModel
        return (T) new HubsViewModel(new com.application.edition.commons.hubs.repo.HubsRepository(component.hubsServiceProvider.get()), new FilterManager());

        case 27: // com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel
        return (T) new ImageUploadHandlerViewmodel(new com.application.zomato.gooutandroid.editProfile.upload.ImageUploadRepository(component.editProfileUploadServiceProvider.get()));

        case 28: // com.application.edition.login.ui.viewmodel.LoginViewModel
        // Same component repository source as CountrySelectorViewModel (id 3).
        return (T) new LoginViewModel(component.loginRepositoryProvider.get());

        case 29: // com.application.zomato.gooutandroid.mdp.MDPViewModel
        return (T) new MDPViewModel(new com.application.zomato.gooutandroid.mdp.MDPRepository(component.mdpServiceProvider.get()), new FilterManager());

        case 30: // com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM
        // Ids 30 and 31 take no arguments, so these filter view models depend on nothing from
        // either component.
        return (T) new ModalFilterType2BottomSheetVM();

        case 31: // com.application.edition.commons.filters.ModalFiltersViewModel
        return (T) new ModalFiltersViewModel();

        case 32: // com.application.edition.commons.notification.NotificationBlockerViewModel
        return (T) new com.application.edition.commons.notification.NotificationBlockerViewModel(new com.application.edition.commons.notification.NotificationBlockerRepository(component.notificationBlockerServiceProvider.get()));

        case 33: // com.application.zomato.gooutandroid.notification.NotificationListViewModel
        return (T) new com.application.zomato.gooutandroid.notification.NotificationListViewModel(new com.application.zomato.gooutandroid.notification.NotificationRepository(component.notificationServiceProvider.get()));

        case 34: // com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel
        return (T) new com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel(new com.application.zomato.gooutandroid.profile.notification.NotificationPreferenceFetcher(component.profileNotificationServiceProvider.get()));

        case 35: // com.application.zomato.gooutandroid.onboarding.OnboardingViewModel
        return (T) new com.application.zomato.gooutandroid.onboarding.OnboardingViewModel(new com.application.zomato.gooutandroid.onboarding.OnboardingRepository(component.onboardingServiceProvider.get()));

        case 36: // com.application.zomato.gooutandroid.location.PreHomeViewModel
        // Unlike id 25, which also reads homeServiceProvider, this case builds a PreHomeRepository
        // and passes no FilterManager or SavedStateHandle.
        return (T) new com.application.zomato.gooutandroid.location.PreHomeViewModel(new PreHomeRepository(component.homeServiceProvider.get()));

        case 37: // com.application.zomato.gooutandroid.profile.ProfileListing
        return (T) new com.application.zomato.gooutandroid.profile.ProfileListing(new com.application.zomato.gooutandroid.profile.ProfileRepository(component.profileServiceProvider.get()));

        case 38: // com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM
        return (T) new RemindMeBottomSheetVM(new com.application.edition.commons.bottomsheet.remindme.RemindMeRepo(component.remindMeServiceProvider.get()));

        case 39: // com.application.zomato.gooutandroid.home.search.SearchListViewModel
        return (T) new SearchListViewModel(new com.application.zomato.gooutandroid.home.search.SearchRepository(component.homeSearchServiceProvider.get()));

        case 40: // com.quavaren.locationsearch.SearchLocationViewModel
        return (T) new com.quavaren.locationsearch.SearchLocationViewModel(new com.quavaren.locationsearch.SearchLocationRepository(component.locationSearchServiceProvider.get()));

        case 41: // com.quavaren.webkit.webview.vm.WebViewViewModel
        // No-argument construction like ids 15, 30 and 31.
        return (T) new WebViewViewModel();

        case 42: // com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel
        // Last of the FilterManager users, and the highest id listed in getHiltViewModelMap.
        return (T) new ZMoneyViewModel(new com.application.zomato.gooutandroid.zmoney.ZMoneyRepository(component.zmoneyServiceProvider.get()), new FilterManager());

        case 43: // com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM.Factory 
        // Returns an anonymous factory, not a view model. Each create() call builds a new
        // GiftCardClaimVM and reads the repository factory through viewModelCImpl at that moment,
        // so the SingleCheck-cached GiftCardRepositoryFactory (id 44) is reused across calls.
        return (T) new GiftCardClaimVM.Factory() {
          @Override
          public final GiftCardClaimVM create(GiftCardBalanceActivity.InitModel initModel,
              String value, SnippetInteractionProvider snippetInteractionProvider) {
            // The repository factory comes first in the constructor call, followed by the three
            // caller-supplied values passed unchanged in their received order.
            return new GiftCardClaimVM(viewModelCImpl.giftCardRepositoryFactoryProvider.get(), initModel, value, snippetInteractionProvider);}};

        case 44: // com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl.Factory 
        // The factory has no state and is reached only through the SingleCheck wrapper, so one
        // instance normally serves every GiftCardClaimVM.Factory.create call made through this
        // instance.
        return (T) new GiftCardRepositoryFactory();

        // Not reached for the ids set in the constructor (0 to 44); the offending id is carried in
        // the error.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
