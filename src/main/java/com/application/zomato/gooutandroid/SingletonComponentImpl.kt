/*
 * Builds the app-wide object graph and hands it to the application and to callers that ask for
 * single objects. Every field is a provider whose integer id picks one branch in
 * SwitchingProvider.get(). That branch builds the object and fetches its dependencies back through
 * the component's other provider fields, so one get() can pass through several ids; for example,
 * id 4 reaches ids 5 through 9. injectDistrictApp fills the application's fields at startup. The
 * remaining overrides return a login repository, a user-details fetcher, an offline repository and
 * a builder that receives this component. State lasts across calls only in the fields wrapped in
 * DoubleCheck and in the Lazy values this class hands out.
 */
package com.application.zomato.gooutandroid

import android.content.Context
import androidx.room.Room
import com.application.edition.cart.base.CartApi
import com.application.edition.commons.aerobar.di.AerobarService
import com.application.edition.commons.bottomsheet.remindme.RemindMeService
import com.application.edition.commons.bottomsheet.rewards.RewardInfoApi
import com.application.edition.commons.chatbot.ChatBotService
import com.application.edition.commons.details.service.GenericDetailsService
import com.application.edition.commons.discovery.service.DiscoveryService
import com.application.edition.commons.gallery.service.GalleryService
import com.application.edition.commons.gallery.utils.GalleryDataCurator
import com.application.edition.commons.genericForm.GenericFormListingService
import com.application.edition.commons.genericListing.GenericListingsApi
import com.application.edition.commons.hubs.service.HubsService
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.notification.NotificationBlockerApi
import com.application.edition.commons.offline.OfflineRepository
import com.application.edition.commons.offline.db.OfflineCrystalDB
import com.application.edition.commons.offline.db.OfflineCrystalDao
import com.application.edition.commons.utils.IntentFactory
import com.application.edition.crystal.service.CrystalApi
import com.application.edition.login.ui.repo.LoginRepository
import com.application.edition.login.ui.service.LoginApiService
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.KarmaNetworkPreferenceImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.NetworkUtils2
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.edition.promo.base.OfferWallService
import com.application.edition.promo.payment.CartPromoPayments
import com.application.edition.promo.payment.CartPromoPaymentsImpl
import com.application.edition.shared.CartOfferSharedRepository
import com.application.edition.shared.CartOfferSharedService
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsService
import com.application.zomato.gooutandroid.activity.SingleActivityHandler
import com.application.zomato.gooutandroid.appstart.AppStartService
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.debug.DebugDrawerHelper
import com.application.zomato.gooutandroid.deeplink.DeeplinkService
import com.application.zomato.gooutandroid.editProfile.EditProfileApi
import com.application.zomato.gooutandroid.editProfile.upload.EditProfileUploadService
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsService
import com.application.zomato.gooutandroid.features.ConfigModule
import com.application.zomato.gooutandroid.features.DistrictFeatures
import com.application.zomato.gooutandroid.features.FeatureManagerProvider
import com.application.zomato.gooutandroid.home.search.SearchApi
import com.application.zomato.gooutandroid.home.service.HomeApi
import com.application.zomato.gooutandroid.init.DebugDrawerInitializer
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.application.zomato.gooutandroid.init.chat.ChatModule
import com.application.zomato.gooutandroid.init.chat.OneSupportCommunicatorImpl
import com.application.zomato.gooutandroid.init.karma.KarmaInitializer
import com.application.zomato.gooutandroid.init.push.AddDeviceNetworkCallImpl
import com.application.zomato.gooutandroid.init.push.EditionNotificationChannelProvider
import com.application.zomato.gooutandroid.init.push.NotificationKitInitializer
import com.application.zomato.gooutandroid.init.push.NotificationKitTrackerImpl
import com.application.zomato.gooutandroid.init.push.NotificationsModule
import com.application.zomato.gooutandroid.init.push.PushChannelHelper
import com.application.zomato.gooutandroid.lifecycle.DistrictLifecycleHandler
import com.application.zomato.gooutandroid.location.DistrictLocationHolder
import com.application.zomato.gooutandroid.login.AfterLoginCompleted
import com.application.zomato.gooutandroid.mdp.MdpApiService
import com.application.zomato.gooutandroid.notification.NotificationService
import com.application.zomato.gooutandroid.onboarding.OnboardingService
import com.application.zomato.gooutandroid.profile.ProfileService
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingApi
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService
import com.application.zomato.gooutandroid.rewards.RewardListingService
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.application.zomato.gooutandroid.userDetails.UserDetailsRepository
import com.application.zomato.gooutandroid.userDetails.UserDetailsService
import com.application.zomato.gooutandroid.zmoney.ZMoneyService
import dagger.internal.Preconditions
import com.quavaren.locationsearch.LocationSearchService
import com.quavaren.webkit.init.WebKitInitializer
import com.quavaren.webkit.init.WebViewExtendedTimeoutNetworkConfig
import com.quavaren.webkit.init.WebViewNetworkConfig
import com.quavaren.webkit.webview.utils.WebViewEventHandler
import com.jalmevel.dining.di.AppUpdateCommunicatorImpl
import com.jalmevel.dining.di.AppUpdateResultClientImpl
import com.google.common.collect.ImmutableSet
import com.library.zomato.commonskit.CommonsKit
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.appupdate.helpers.AppUpdateCommunicator
import com.zomato.appupdate.helpers.AppUpdateResultClient
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.feature.FeatureManager
import com.zomato.feature.ZomatoFeatureDelegate
import com.zomato.library.locations.address.di.AddressFormModule
import com.zomato.library.locations.address.network.AddressFormService
import com.zomato.notifications.init.NotificationsSetup
import com.zomato.notifications.init.NotificationsConfig
import com.zomato.notifications.notification.channels.NotificationChannelManager
import com.zomato.notifications.notification.channels.NotificationChannelManagerImpl
import com.zomato.notifications.notification.channels.NotificationChannelProvider
import com.zomato.notifications.workers.fcmtokensync.FcmTokenSyncNetworkCallProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Singleton-scope graph for the application. Every binding is reached through an integer-keyed
 * SwitchingProvider instead of a separate factory class. Bindings wrapped in DoubleCheck.provider
 * are built once and then reused. The others build a new instance on every get().
 */
class SingletonComponentImpl(
    val addressFormModule: AddressFormModule,
    @JvmField
    val applicationContextModule: ApplicationContextModule,
    val chatModule: ChatModule,
    val configModule: ConfigModule,
    val notificationsModule: NotificationsModule
) : DistrictApp_HiltComponents.SingletonC() {

    /**
     * Passed to ServiceComponentBuilder by retainedComponentBuilder. It is this same object, so
     * the builder reaches every provider field below.
     */
    val component: SingletonComponentImpl = this

    /**
     * One Room database per component: DoubleCheck keeps the first instance that id 1 builds. The
     * DAO binding (id 0) and createOfflineRepository both reach it through this field, so they
     * share one database object.
     */
    @JvmField
    val offlineCrystalDBProvider: Provider<OfflineCrystalDB> =
        DoubleCheck.provider(SwitchingProvider<OfflineCrystalDB>(this, 1))

    /**
     * Not memoized, but each get() asks the cached database for its DAO, so every DAO comes from
     * the same OfflineCrystalDB.
     */
    val offlineDaoProvider: Provider<OfflineCrystalDao> =
        SwitchingProvider(this, 0)

    /**
     * Bare provider: each LoginRepository that id 2 builds causes a new
     * RetrofitHelper.createService call with the auth_tag tag.
     */
    val loginServiceProvider: Provider<LoginApiService> =
        SwitchingProvider(this, 3)

    /**
     * Each get() returns a new LoginRepository that wraps a new login service, so two readers of
     * this field never share a repository.
     */
    @JvmField
    val loginRepositoryProvider: Provider<LoginRepository> =
        SwitchingProvider(this, 2)

    /**
     * Returns the literal Edition on every get(). Id 4 passes it as the first NotificationsSetup
     * argument, named channelName there.
     */
    val provideChannelNameProvider: Provider<String> =
        SwitchingProvider(this, 5)

    /**
     * Id 4 assigns this value where a NotificationsConfig is expected, so PushChannelHelper must
     * satisfy that type. The provider is bare, so id 4 and id 7 each build their own helper, which
     * gives two PushChannelHelper objects for every notification initializer.
     */
    val googleNotificationServiceProvider: Provider<PushChannelHelper> =
        SwitchingProvider(this, 6)

    /**
     * Each get() makes a new EditionNotificationChannelProvider. In this class, id 7 is its one
     * reader.
     */
    val editionNotificationChannelProvider: Provider<EditionNotificationChannelProvider> =
        SwitchingProvider(this, 8)

    /**
     * Typed as the concrete NotificationChannelManagerImpl, but id 4 stores it as a
     * NotificationChannelManager before passing it to NotificationsSetup.
     */
    val notificationChannelsProvider: Provider<NotificationChannelManagerImpl> =
        SwitchingProvider(this, 7)

    /**
     * Id 9 returns AddDeviceNetworkCallImpl as a value without constructing it, so every get()
     * hands back that same object even though this provider is bare.
     */
    val addDeviceTokenNetworkCallProvider: Provider<FcmTokenSyncNetworkCallProvider> =
        SwitchingProvider(this, 9)

    /**
     * Start of the notification chain: one get() runs ids 4, 5, 6, 7, 8 and 9, and id 6 runs
     * twice, once directly and once inside id 7. injectDistrictApp calls it once per injection.
     */
    val notificationKitInitializerProvider: Provider<NotificationKitInitializer> =
        SwitchingProvider(this, 4)

    /**
     * Bare. Id 10 reads it once for each NetworkPreferences it builds, so each NetworkPreferences
     * gets its own proto implementation.
     */
    val protoNetworkPreferencesProvider: Provider<ProtoNetworkPreferencesImpl> =
        SwitchingProvider(this, 11)

    /**
     * Bare, like the proto provider above. Each NetworkPreferences gets its own
     * GsonNetworkPreferencesImpl.
     */
    val gsonNetworkPreferencesProvider: Provider<GsonNetworkPreferencesImpl> =
        SwitchingProvider(this, 12)

    /**
     * Each get() combines the context with new proto and gson implementations. injectDistrictApp
     * stores the result on the app, and a second injection would store a different object.
     */
    val networkPreferencesProvider: Provider<NetworkPreferences> =
        SwitchingProvider(this, 10)

    /**
     * Typed as Any, so code that reads the injected Lazy has to cast the value to the type it
     * needs. Id 13 builds a OneSupportCommunicatorImpl.
     */
    val oneSupportCommunicatorProvider: Provider<Any> =
        SwitchingProvider(this, 13)

    /**
     * Always false (id 16). It feeds both ZomatoFeatureDelegate (id 15) and DistrictFeatures (id
     * 14), so changing id 16 changes the debug flag for both at once.
     */
    val provideIsDebugProvider: Provider<Boolean> =
        SwitchingProvider(this, 16)

    /**
     * Bare. Every DistrictFeatures that id 14 builds gets a new delegate, created from the context
     * and the debug flag.
     */
    val zomatoFeatureDelegateProvider: Provider<ZomatoFeatureDelegate> =
        SwitchingProvider(this, 15)

    /**
     * Always false (id 17). DistrictFeatures receives it as its second argument, ahead of the
     * debug flag.
     */
    val providesEnableAnimationProvider: Provider<Boolean> =
        SwitchingProvider(this, 17)

    /**
     * Bare, so each reader gets its own DistrictFeatures and a new ZomatoFeatureDelegate inside
     * it. The app field, FeatureManager (id 25), DistrictLocationHolder (id 29) and every
     * getNotificationBlockerHelper call each construct one.
     */
    val districtFeaturesProvider: Provider<DistrictFeatures> =
        SwitchingProvider(this, 14)

    /**
     * Memoized, so the Lazy stored in injectDistrictApp and the DebugDrawerInitializer built there
     * hold the same DebugDrawerHelper.
     */
    val debugDrawerHelperProvider: Provider<DebugDrawerHelper> =
        DoubleCheck.provider(SwitchingProvider<DebugDrawerHelper>(this, 18))

    /**
     * Bare. Each UserDetailsFetcherHelper that id 20 builds causes a new
     * NetworkUtils2.createService call.
     */
    val userDetailsServiceProvider: Provider<UserDetailsService> =
        SwitchingProvider(this, 21)

    /**
     * Each get() builds a new fetcher over a new UserDetailsRepository. getUserDetailsFetcher,
     * AfterLoginCompleted (id 19) and fnfDependencyProvider use this same provider object but not
     * the same instances. fnfDependencyProvider copies this field when it is initialized, so it
     * must stay declared after it: Kotlin runs property initializers in declaration order, and an
     * earlier read would see null.
     */
    @JvmField
    val userDetailsFetcherHelperProvider: Provider<UserDetailsFetcherHelper> =
        SwitchingProvider(this, 20)

    // The support (FnF) screen's dependency: the user-details fetcher its fragment's injection reads.
    @JvmField
    val fnfDependencyProvider: Provider<UserDetailsFetcherHelper> = userDetailsFetcherHelperProvider

    /**
     * injectDistrictApp wraps this provider in DoubleCheck.lazy, so each injection builds one
     * AfterLoginCompleted on first use rather than at startup.
     */
    val loginHelperProvider: Provider<AfterLoginCompleted> =
        SwitchingProvider(this, 19)

    /**
     * Constructed with no arguments. Id 22 takes one of these and one extended-timeout config for
     * each WebKitInitializer.
     */
    val webViewNetworkConfigProvider: Provider<WebViewNetworkConfig> =
        SwitchingProvider(this, 23)

    /**
     * Also constructed with no arguments. It is passed to WebKitInitializer as the third argument,
     * after the regular config.
     */
    val webViewExtendedTimeoutNetworkConfigProvider: Provider<WebViewExtendedTimeoutNetworkConfig> =
        SwitchingProvider(this, 24)

    /**
     * Bare. The WebKitInitializer stored on the app and the one inside WebViewEventHandler (id 34)
     * are separate objects, each with its own pair of configs.
     */
    @JvmField
    val webkitInitProvider: Provider<WebKitInitializer> =
        SwitchingProvider(this, 22)

    /**
     * Cached after the first get(). That first get() builds its own DistrictFeatures through id
     * 14, which is not the one injectDistrictApp stores on the app.
     */
    val featuresProvider: Provider<FeatureManager> =
        DoubleCheck.provider(SwitchingProvider<FeatureManager>(this, 25))

    @JvmField
    val commonUtilsProvider: Provider<IntentFactory> =
        DoubleCheck.provider(SwitchingProvider<IntentFactory>(this, 27))

    /**
     * Memoized, so the two get() calls in injectDistrictApp hand the same ClickActionHandler to
     * both AtomicInitHandler and clickActionHelper.
     */
    @JvmField
    val clickActionProvider: Provider<ClickActionHandler> =
        DoubleCheck.provider(SwitchingProvider<ClickActionHandler>(this, 26))

    /**
     * Memoized. Its first get() builds the DistrictLocationHolder from the context and a new
     * DistrictFeatures.
     */
    val locationHelperProvider: Provider<DistrictLocationHolder> =
        DoubleCheck.provider(SwitchingProvider<DistrictLocationHolder>(this, 29))

    /**
     * Memoized, so repeated injections of the app reuse one DistrictLifecycleHandler and, through
     * it, one DistrictLocationHolder.
     */
    val provideLifecycleObserversProvider: Provider<DistrictLifecycleHandler> =
        DoubleCheck.provider(SwitchingProvider<DistrictLifecycleHandler>(this, 28))

    /**
     * Memoized, so every KarmaInitializer that injectDistrictApp builds shares one
     * KarmaNetworkPreferenceImpl.
     */
    val karmaNetworkPreferenceImplProvider: Provider<KarmaNetworkPreferenceImpl> =
        DoubleCheck.provider(SwitchingProvider<KarmaNetworkPreferenceImpl>(this, 30))

    /**
     * Memoized result client (id 31). The communicator at id 69, by contrast, is new on every
     * get().
     */
    val providesResultClientProvider: Provider<AppUpdateResultClient> =
        DoubleCheck.provider(SwitchingProvider<AppUpdateResultClient>(this, 31))

    /**
     * Built with CommonsKit.createService rather than NetworkUtils2, and cached after the first
     * call.
     */
    @JvmField
    val provideAddressNetworkServiceProvider: Provider<AddressFormService> =
        DoubleCheck.provider(SwitchingProvider<AddressFormService>(this, 32))

    /**
     * LocationKitHolder.getInstance runs on the first successful get() only. Later gets return
     * that first result without asking again.
     */
    @JvmField
    val locationKitUtilsProvider: Provider<LocationKitHolder> =
        DoubleCheck.provider(SwitchingProvider<LocationKitHolder>(this, 33))

    /**
     * Cached, so the WebKitInitializer it received on its first get() stays with it for the life
     * of the component.
     */
    @JvmField
    val providesEventHandlerProvider: Provider<WebViewEventHandler> =
        DoubleCheck.provider(SwitchingProvider<WebViewEventHandler>(this, 34))

    /**
     * Ids 35 to 49, except 40, follow one pattern. NetworkUtils2.createService runs once for the
     * interface, and DoubleCheck keeps the result, so every caller shares one service object.
     */
    @JvmField
    val accountSettingsServiceProvider: Provider<AccountSettingsService> =
        DoubleCheck.provider(SwitchingProvider<AccountSettingsService>(this, 35))

    @JvmField
    val aerobarServiceProvider: Provider<AerobarService> =
        DoubleCheck.provider(SwitchingProvider<AerobarService>(this, 36))

    @JvmField
    val appStartServiceProvider: Provider<AppStartService> =
        DoubleCheck.provider(SwitchingProvider<AppStartService>(this, 37))

    @JvmField
    val crystalServiceProvider: Provider<CrystalApi> =
        DoubleCheck.provider(SwitchingProvider<CrystalApi>(this, 38))

    @JvmField
    val galleryServiceProvider: Provider<GalleryService> =
        DoubleCheck.provider(SwitchingProvider<GalleryService>(this, 39))

    /**
     * The one binding in this memoized block that is not a network service: a plain
     * GalleryDataCurator shared by all callers.
     */
    @JvmField
    val galleryDataCuratorProvider: Provider<GalleryDataCurator> =
        DoubleCheck.provider(SwitchingProvider<GalleryDataCurator>(this, 40))

    @JvmField
    val rewardsBottomSheetServiceProvider: Provider<RewardInfoApi> =
        DoubleCheck.provider(SwitchingProvider<RewardInfoApi>(this, 41))

    @JvmField
    val rewardsServiceProvider: Provider<RewardListingService> =
        DoubleCheck.provider(SwitchingProvider<RewardListingService>(this, 42))

    @JvmField
    val deeplinkServiceProvider: Provider<DeeplinkService> =
        DoubleCheck.provider(SwitchingProvider<DeeplinkService>(this, 43))

    @JvmField
    val discoveryServiceProvider: Provider<DiscoveryService> =
        DoubleCheck.provider(SwitchingProvider<DiscoveryService>(this, 44))

    @JvmField
    val chatBotServiceProvider: Provider<ChatBotService> =
        DoubleCheck.provider(SwitchingProvider<ChatBotService>(this, 45))

    @JvmField
    val editProfileServiceProvider: Provider<EditProfileApi> =
        DoubleCheck.provider(SwitchingProvider<EditProfileApi>(this, 46))

    @JvmField
    val editShortCutsServiceProvider: Provider<EditShortcutsService> =
        DoubleCheck.provider(SwitchingProvider<EditShortcutsService>(this, 47))

    @JvmField
    val onboardingServiceProvider: Provider<OnboardingService> =
        DoubleCheck.provider(SwitchingProvider<OnboardingService>(this, 48))

    @JvmField
    val profileSupportServiceProvider: Provider<ProfileSupportService> =
        DoubleCheck.provider(SwitchingProvider<ProfileSupportService>(this, 49))

    /**
     * From here on, the network services use a bare SwitchingProvider(this, id) instead of
     * DoubleCheck.provider. Moving a binding between the two forms changes whether callers share
     * one instance.
     */
    @JvmField
    val cartBaseServiceProvider: Provider<CartApi> =
        SwitchingProvider(this, 50)

    /**
     * Bare. Id 51 reads it once for each CartPromoPayments, so each payments object gets its own
     * service and repository.
     */
    val cartOfferSharedServiceProvider: Provider<CartOfferSharedService> =
        SwitchingProvider(this, 52)

    /**
     * Typed as the CartPromoPayments interface. Id 51 builds a CartPromoPaymentsImpl over a new
     * CartOfferSharedRepository on every get().
     */
    @JvmField
    val bindsCartPromoPaymentsProvider: Provider<CartPromoPayments> =
        SwitchingProvider(this, 51)

    @JvmField
    val detailsServiceProvider: Provider<GenericDetailsService> =
        SwitchingProvider(this, 53)

    @JvmField
    val genericFormServiceProvider: Provider<GenericFormListingService> =
        SwitchingProvider(this, 54)

    @JvmField
    val genericListingServiceProvider: Provider<GenericListingsApi> =
        SwitchingProvider(this, 55)

    @JvmField
    val promoBaseServiceProvider: Provider<OfferWallService> =
        SwitchingProvider(this, 56)

    @JvmField
    val homeServiceProvider: Provider<HomeApi> =
        SwitchingProvider(this, 57)

    @JvmField
    val hubsServiceProvider: Provider<HubsService> =
        SwitchingProvider(this, 58)

    /**
     * Unlike most services here, this one is created through RetrofitHelper with the Edition tag
     * instead of through NetworkUtils2.
     */
    @JvmField
    val editProfileUploadServiceProvider: Provider<EditProfileUploadService> =
        SwitchingProvider(this, 59)

    @JvmField
    val mdpServiceProvider: Provider<MdpApiService> =
        SwitchingProvider(this, 60)

    @JvmField
    val notificationBlockerServiceProvider: Provider<NotificationBlockerApi> =
        SwitchingProvider(this, 61)

    @JvmField
    val notificationServiceProvider: Provider<NotificationService> =
        SwitchingProvider(this, 62)

    @JvmField
    val profileNotificationServiceProvider: Provider<NotificationSettingApi> =
        SwitchingProvider(this, 63)

    @JvmField
    val profileServiceProvider: Provider<ProfileService> =
        SwitchingProvider(this, 64)

    /**
     * Created through RetrofitHelper with the EditionProto tag, the one binding in this class that
     * uses that tag.
     */
    @JvmField
    val remindMeServiceProvider: Provider<RemindMeService> =
        SwitchingProvider(this, 65)

    @JvmField
    val homeSearchServiceProvider: Provider<SearchApi> =
        SwitchingProvider(this, 66)

    @JvmField
    val locationSearchServiceProvider: Provider<LocationSearchService> =
        SwitchingProvider(this, 67)

    @JvmField
    val zmoneyServiceProvider: Provider<ZMoneyService> =
        SwitchingProvider(this, 68)

    /** The update dialog's communicator (AppUpdateModule's binding), a new one on every get(). */
    @JvmField
    val appUpdateHandlerProvider: Provider<AppUpdateCommunicator> =
        SwitchingProvider(this, 69)

    /**
     * Fills the app's fields in one pass. Direct get() calls build their objects immediately, so
     * the notification, network, feature, webkit, lifecycle and karma chains all run during
     * injection. The three DoubleCheck.lazy fields wait until the app first calls get() on them,
     * and after that each Lazy keeps returning its first object.
     */
    override fun injectDistrictApp(districtApp: DistrictApp) {
        districtApp.apply {
            // Builds the whole notification chain (ids 4 to 9) now. Calling this method again
            // would replace the field with a new NotificationKitInitializer.
            notificationKitInitializer = notificationKitInitializerProvider.get()
            networkPreferences = networkPreferencesProvider.get()
            // A Lazy over a bare provider: the communicator is built on the first get() of this
            // Lazy and then reused by it. A second injection creates a separate Lazy, which builds
            // a separate communicator.
            oneSupportCommunicator = DoubleCheck.lazy(oneSupportCommunicatorProvider)
            districtFeatures = districtFeaturesProvider.get()
            debugDrawerHelper = DoubleCheck.lazy(debugDrawerHelperProvider)
            loginHelper = DoubleCheck.lazy(loginHelperProvider)
            webKitInitializer = webkitInitProvider.get()
            // featureManager and the districtFeatures field above come from different
            // DistrictFeatures instances, because id 14 is not memoized while FeatureManager is.
            featureManager = featuresProvider.get()
            // AtomicInitHandler is created fresh on every injection and is not cached by the
            // component. Only its ClickActionHandler is shared.
            atomicInitHandler = AtomicInitHandler(clickActionProvider.get())
            clickActionHelper = clickActionProvider.get()
            // The first injection builds DistrictLifecycleHandler and its DistrictLocationHolder
            // here, and later injections reuse both.
            lifecycleObserver = provideLifecycleObserversProvider.get()
            // checkNotNullFromProvides throws a NullPointerException if the module returns null.
            // Injection then stops with the fields above already assigned and the karma and
            // debug-drawer initializers unset.
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            karmaInitializer = KarmaInitializer(
                context,
                karmaNetworkPreferenceImplProvider.get()
            )
            // Built around the same memoized helper that the Lazy in debugDrawerHelper will
            // return, so both refer to one DebugDrawerHelper.
            debugDrawerInitializer = DebugDrawerInitializer(debugDrawerHelperProvider.get())
        }
    }

    /**
     * Returns a new fetcher, repository and user-details service on every call, because ids 20 and
     * 21 are bare.
     */
    override fun getUserDetailsFetcher(): UserDetailsFetcherHelper {
        return userDetailsFetcherHelperProvider.get()
    }

    /**
     * Builds a DistrictFeatures immediately on every call, but creates NotificationBlockerHelper
     * only when the returned Lazy is first read. Kotlin's default lazy mode synchronizes that
     * first read, so concurrent readers get one helper. notificationBlockerConfig is read from
     * this call's own DistrictFeatures at that moment and converted with toInt().
     */
    fun getNotificationBlockerHelper(): Lazy<NotificationBlockerHelper> {
        val districtFeatures = districtFeaturesProvider.get()
        return lazy { NotificationBlockerHelper(districtFeatures.notificationBlockerConfig.toInt()) }
    }

    /**
     * A new repository on each call, each backed by a DAO from the single cached database.
     */
    override fun createOfflineRepository(): OfflineRepository {
        return OfflineRepository(offlineDaoProvider.get())
    }

    /**
     * Always the empty immutable set, so any contains check against it returns false.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of()
    }

    /**
     * A new builder on each call, every one of them given this same component.
     */
    override fun retainedComponentBuilder(): ServiceComponentBuilder {
        return ServiceComponentBuilder(component)
    }

    /**
     * Returns a new LoginRepository and a new login service on each call. Callers that want one
     * shared repository have to keep the returned object themselves.
     */
    override fun getLoginRepository(): LoginRepository {
        return loginRepositoryProvider.get()
    }

    // Creates the binding registered under the given id.
    class SwitchingProvider<T : Any?>(
        val component: SingletonComponentImpl,
        val providerId: Int
    ) : Provider<T> {

        /**
         * Picks one branch by providerId and builds that binding. The result is cast to T without
         * a check, so an id paired with the wrong field type is not caught here; the
         * ClassCastException appears where the caller uses the value. An unknown id, such as 70,
         * throws AssertionError with that number as its message.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Each id is bound to one field above through SwitchingProvider(this, id),
            // bare or wrapped in DoubleCheck.provider. The ids do not follow declaration order: 0 is the DAO
            // and 1 is the database. A new binding needs both a fresh id here and a matching
            // field, or get() reaches the else branch.
            return when (providerId) {

                // Goes through the memoized database field, so the DAO always belongs to the one
                // OfflineCrystalDB. A null DAO throws a NullPointerException.
                0 -> {
                    val dao = component.offlineCrystalDBProvider.get().offlineCrystalDao()
                    Preconditions.checkNotNullFromProvides(dao)
                    dao
                }

                // Reached through the DoubleCheck field, which keeps the database once this branch
                // returns. With fallbackToDestructiveMigration, a schema version change that has
                // no migration makes Room drop and recreate the tables of crystal_db, losing
                // stored offline data instead of failing. Room opens the file on first DAO use,
                // not at build().
                1 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val database = Room.databaseBuilder(
                        context,
                        OfflineCrystalDB::class.java,
                        "crystal_db"
                    ).fallbackToDestructiveMigration().build()
                    database
                }

                // Reads the bare login-service provider, so every repository wraps its own service
                // object.
                2 -> {
                    LoginRepository(component.loginServiceProvider.get())
                }

                // Uses RetrofitHelper with the auth_tag tag rather than NetworkUtils2. A null
                // result throws a NullPointerException.
                3 -> {
                    val service = RetrofitHelper.createService(
                        LoginApiService::class.java,
                        "auth_tag"
                    )
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }


                // Builds a NotificationsSetup from five other bindings plus a
                // NotificationKitTrackerImpl created right here. The tracker has no provider of
                // its own, so it cannot be shared or replaced through this component.
                4 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val channelName: String = component.provideChannelNameProvider.get()
                    // This PushChannelHelper is a different object from the one id 7 gives the
                    // channel manager on the next line, because id 6 is bare.
                    val notificationsConfig: NotificationsConfig =
                        component.googleNotificationServiceProvider.get()
                    val channels: NotificationChannelManager = component.notificationChannelsProvider.get()
                    val tracker: NotificationKitTrackerImpl = NotificationKitTrackerImpl()
                    val syncWorker = component.addDeviceTokenNetworkCallProvider.get()
                    // The positional false and the argument order must match
                    // NotificationsSetup's constructor. Swapping entries of the same type
                    // would compile silently.
                    val init_state = NotificationsSetup(
                        channelName,
                        notificationsConfig,
                        channels,
                        tracker,
                        false,
                        syncWorker
                    )

                    NotificationKitInitializer(
                        context,
                        init_state
                    )
                }

                // The same literal is passed as the RetrofitHelper tag in id 59. Nothing links the
                // two, so changing one leaves the other as it is.
                5 -> {
                    "Edition"
                }

                // Needs only the context, and builds a new helper on every get().
                6 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val helper = PushChannelHelper(context)
                    helper
                }

                // Takes a second PushChannelHelper from id 6, besides the one id 4 already took,
                // and a new EditionNotificationChannelProvider from id 8.
                7 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val channelProvider: NotificationChannelProvider =
                        component.editionNotificationChannelProvider.get()
                    val channelManager = NotificationChannelManagerImpl(
                        context,
                        channelProvider,
                        component.googleNotificationServiceProvider.get()
                    )
                    channelManager
                }

                8 -> {
                    EditionNotificationChannelProvider()
                }

                // AddDeviceNetworkCallImpl is returned as a value without a constructor call, so
                // every get() returns the same object.
                9 -> {
                    AddDeviceNetworkCallImpl
                }

                // The context is checked before the argument list runs, so a null context throws
                // before the proto and gson implementations are created.
                10 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    NetworkPreferences(
                        context,
                        component.protoNetworkPreferencesProvider.get(),
                        component.gsonNetworkPreferencesProvider.get()
                    )
                }

                11 -> {
                    ProtoNetworkPreferencesImpl()
                }

                12 -> {
                    GsonNetworkPreferencesImpl()
                }

                // Built as OneSupportCommunicatorImpl but handed out as Any by
                // oneSupportCommunicatorProvider.
                13 -> {
                    OneSupportCommunicatorImpl()
                }

                // Arguments, in order: feature delegate, animation flag (id 17), debug flag (id
                // 16) and a literal false. Because both flags are constant, every DistrictFeatures
                // built here gets false, false, false for its last three arguments.
                14 -> {
                    DistrictFeatures(
                        component.zomatoFeatureDelegateProvider.get(),
                        component.providesEnableAnimationProvider.get(),
                        component.provideIsDebugProvider.get(),
                        false
                    )
                }

                // Builds a new delegate from the context for every DistrictFeatures, with the same
                // constant false debug flag.
                15 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    ZomatoFeatureDelegate(context, component.provideIsDebugProvider.get())
                }

                // Ids 16 and 17 are constants; their providers are bare, but they return the same
                // value every time.
                16 -> {
                    false
                }

                17 -> {
                    false
                }

                // Built once, through the memoized debugDrawerHelperProvider field.
                18 -> {
                    DebugDrawerHelper()
                }

                // Each AfterLoginCompleted gets its own fetcher, repository and service from ids
                // 20 and 21.
                19 -> {
                    AfterLoginCompleted(component.userDetailsFetcherHelperProvider.get())
                }

                // The repository is created right here, so it has no provider of its own and
                // cannot be shared or replaced through this component.
                20 -> {
                    UserDetailsFetcherHelper(
                        UserDetailsRepository(
                            component.userDetailsServiceProvider.get()
                        )
                    )
                }

                // NetworkUtils2.createService gets only the interface and no tag. Ids 3, 59 and 65
                // pass a tag to RetrofitHelper instead.
                21 -> {
                    val service = NetworkUtils2.createService(UserDetailsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                // Builds both network configs new for each initializer, because ids 23 and 24 are
                // bare.
                22 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    WebKitInitializer(
                        context,
                        component.webViewNetworkConfigProvider.get(),
                        component.webViewExtendedTimeoutNetworkConfigProvider.get()
                    )
                }

                23 -> {
                    WebViewNetworkConfig()
                }

                24 -> {
                    WebViewExtendedTimeoutNetworkConfig()
                }

                // Runs behind the DoubleCheck field. FeatureManagerProvider.provide receives the
                // configModule given to this component's constructor, a new DistrictFeatures and
                // the context.
                25 -> {
                    val configModule = component.configModule
                    val districtFeatures = component.districtFeaturesProvider.get()
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    FeatureManagerProvider.provide(
                        configModule,
                        districtFeatures,
                        context
                    )
                }

                // The notification blocker helper is assigned after construction rather than
                // passed in. It is not available inside ClickActionHandler's constructor.
                26 -> {
                    val helper =
                        ClickActionHandler(
                            component.commonUtilsProvider.get()
                        )
                    // getNotificationBlockerHelper builds a DistrictFeatures now but leaves the
                    // blocker helper itself until the handler first reads the Lazy.
                    helper.notificationBlockerHelper = component.getNotificationBlockerHelper()
                    helper
                }

                // IntentFactory is bound to SingleActivityHandler. It is memoized (field
                // commonUtilsProvider), so every ClickActionHandler path shares one handler.
                27 -> {
                    SingleActivityHandler()
                }

                // The lifecycle observer pulls in DistrictLocationHolder, which in turn needs
                // DistrictFeatures, at the moment the app is injected.
                28 -> {
                    DistrictLifecycleHandler(
                        component.locationHelperProvider.get()
                    )
                }

                // Cached by locationHelperProvider, so this holder and its DistrictFeatures last
                // as long as the component.
                29 -> {
                    val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    DistrictLocationHolder(
                        context,
                        component.districtFeaturesProvider.get()
                    )
                }

                30 -> {
                    KarmaNetworkPreferenceImpl()
                }

                31 -> {
                    AppUpdateResultClientImpl()
                }

                // Goes through CommonsKit.createService, not NetworkUtils2. A null result throws a
                // NullPointerException.
                32 -> {
                    val service = CommonsKit.createService(AddressFormService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                // If getInstance returns null, the check throws before DoubleCheck stores
                // anything, so the next get() runs this branch again.
                33 -> {
                    val utils = LocationKitHolder.getInstance()
                    Preconditions.checkNotNullFromProvides(utils)
                    utils
                }

                34 -> {
                    WebViewEventHandler(
                        component.webkitInitProvider.get()
                    )
                }

                // Ids 35 to 68, except 40, 51, 59 and 65, repeat this shape: createService for an
                // interface, then a null check. Whether callers share the result depends only on
                // whether the field wraps the id in DoubleCheck.
                35 -> {
                    val service = NetworkUtils2.createService(AccountSettingsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                36 -> {
                    val service = NetworkUtils2.createService(AerobarService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                37 -> {
                    val service = NetworkUtils2.createService(AppStartService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                38 -> {
                    val service = NetworkUtils2.createService(CrystalApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                39 -> {
                    val service = NetworkUtils2.createService(GalleryService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                40 -> {
                    GalleryDataCurator()
                }

                41 -> {
                    val service = NetworkUtils2.createService(RewardInfoApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                42 -> {
                    val service = NetworkUtils2.createService(RewardListingService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                43 -> {
                    val service = NetworkUtils2.createService(DeeplinkService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                44 -> {
                    val service = NetworkUtils2.createService(DiscoveryService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                45 -> {
                    val service = NetworkUtils2.createService(ChatBotService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                46 -> {
                    val service = NetworkUtils2.createService(EditProfileApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                47 -> {
                    val service = NetworkUtils2.createService(EditShortcutsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                48 -> {
                    val service = NetworkUtils2.createService(OnboardingService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                49 -> {
                    val service = NetworkUtils2.createService(ProfileSupportService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                // First of the bare network ids: every get() through cartBaseServiceProvider calls
                // createService again.
                50 -> {
                    val service = NetworkUtils2.createService(CartApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                // Builds a new CartOfferSharedRepository over a new service each time. Only the
                // CartPromoPaymentsImpl that receives the repository holds it; no provider returns
                // it.
                51 -> {
                    val repository = CartOfferSharedRepository(
                        component.cartOfferSharedServiceProvider.get()
                    )
                    CartPromoPaymentsImpl(repository)
                }

                52 -> {
                    val service = NetworkUtils2.createService(CartOfferSharedService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                53 -> {
                    val service = NetworkUtils2.createService(GenericDetailsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                54 -> {
                    val service = NetworkUtils2.createService(GenericFormListingService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                55 -> {
                    val service = NetworkUtils2.createService(GenericListingsApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                56 -> {
                    val service = NetworkUtils2.createService(OfferWallService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                57 -> {
                    val service = NetworkUtils2.createService(HomeApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                58 -> {
                    val service = NetworkUtils2.createService(HubsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                // Uses RetrofitHelper with the Edition tag, the same literal that id 5 gives as
                // the notification channel name.
                59 -> {
                    val service = RetrofitHelper.createService(
                        EditProfileUploadService::class.java,
                        "Edition"
                    )
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                60 -> {
                    val service = NetworkUtils2.createService(MdpApiService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                61 -> {
                    val service = NetworkUtils2.createService(NotificationBlockerApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                62 -> {
                    val service = NetworkUtils2.createService(NotificationService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                63 -> {
                    val service = NetworkUtils2.createService(NotificationSettingApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                64 -> {
                    val service = NetworkUtils2.createService(ProfileService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                // Uses RetrofitHelper with the EditionProto tag, unlike the untagged NetworkUtils2
                // services around it.
                65 -> {
                    val service = RetrofitHelper.createService(
                        RemindMeService::class.java,
                        "EditionProto"
                    )
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                66 -> {
                    val service = NetworkUtils2.createService(SearchApi::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                67 -> {
                    val service = NetworkUtils2.createService(LocationSearchService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                68 -> {
                    val service = NetworkUtils2.createService(ZMoneyService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service
                }

                // Not cached, unlike the result client at id 31.
                69 -> {
                    AppUpdateCommunicatorImpl()
                }

                else -> throw AssertionError(providerId)
            } as T
        }
    }
}
