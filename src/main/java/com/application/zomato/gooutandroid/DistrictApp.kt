package com.application.zomato.gooutandroid

import com.zomato.library.locations.initApplyHack
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.login.communicator.GeometryUtils
import com.application.edition.network.NetworkPreferences
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.debug.DebugDrawerHelper
import com.application.zomato.gooutandroid.features.DistrictFeatures
import com.application.zomato.gooutandroid.init.Communicator
import com.application.zomato.gooutandroid.init.DebugDrawerInitializer
import com.application.zomato.gooutandroid.init.ZCommonsCommunicatorImpl
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.init.karma.KarmaInitializer
import com.application.zomato.gooutandroid.init.push.NotificationKitInitializer
import com.application.zomato.gooutandroid.init.tracking.EventTracker
import com.application.zomato.gooutandroid.lifecycle.DistrictLifecycleHandler
import com.application.zomato.gooutandroid.login.AfterLoginCompleted
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.quavaren.snippetregistrykt.protos.User
import com.quavaren.webkit.init.WebKitInitializer
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.common.AppContextProvider
import com.zomato.feature.FeatureManager
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import dagger.Lazy

/**
 * The application. Hilt_DistrictApp injects the fields below from SingletonComponentImpl before
 * onCreate runs; onCreate then hands the app to the kits that read it statically.
 */
class DistrictApp : Hilt_DistrictApp() {

    lateinit var notificationKitInitializer: NotificationKitInitializer
    lateinit var networkPreferences: NetworkPreferences
    lateinit var oneSupportCommunicator: Lazy<Any>
    lateinit var districtFeatures: DistrictFeatures
    lateinit var debugDrawerHelper: Lazy<DebugDrawerHelper>
    lateinit var loginHelper: Lazy<AfterLoginCompleted>
    lateinit var webKitInitializer: WebKitInitializer
    lateinit var featureManager: FeatureManager
    lateinit var atomicInitHandler: AtomicInitHandler
    lateinit var clickActionHelper: ClickActionHandler
    lateinit var lifecycleObserver: DistrictLifecycleHandler
    lateinit var karmaInitializer: KarmaInitializer
    lateinit var debugDrawerInitializer: DebugDrawerInitializer

    /** The app-wide click-action handler (the singleton ClickActionHandler binding). */
    val edClickActionHandler: ClickActionHandler
        get() = clickActionHelper

    fun getFeatureFlags(): DistrictFeatures = districtFeatures

    override fun onCreate() {
        AppContextProvider.init(this) // before the injection in super.onCreate: NetworkPreferences saves the device id through it
        super.onCreate()
        EventTracker.context = this
        AtomicLibInit.context = this
        AtomicLibInit.provider = GoOutAtomicInit
        AtomicLibInit.communicator = GoOutAtomicInit
        AtomicLibInit.initHandler = atomicInitHandler
        UiLibInit.communicator = atomicInitHandler
        // The edition kit's dispatchers send their click actions through the app (CommunicatorGlobals.app).
        CommunicatorGlobals.app = ActionDispatcher(this)
        CommunicatorGlobals.atomicInit = atomicInitHandler
        CommunicatorHolder.communicator = Communicator()
        val commonsCommunicator = ZCommonsCommunicatorImpl()
        ZCommonsCommunicatorHolder.application = this
        ZCommonsCommunicatorHolder.communicator = commonsCommunicator
        ConfigRegistry.communicator = commonsCommunicator
        ClickActionHandlerRegistry.register(Communicator.SDK_CODE_NAME, CommonsBridge(this))
        initApplyHack() // starts the location kit's manager, which registers itself as LocationKitHolder's tracker
        GeometryUtils.app = this
        GeometryUtils.appHolder = LoginCommunicator(this)
        ChatCoreState.client = oneSupportCommunicator.get() as ChatSdkClient
        // The audio snippets' shared player is built from these on the first tap (nothing else sets them).
        AudioManager2.districtApp = this
        AudioManager2.mediaSource = DefaultMediaSourceFactory(this)
        registerActivityLifecycleCallbacks(lifecycleObserver)
        notificationKitInitializer.init()
        karmaInitializer.init()
    }

    /** What the login screens reach the app through (GeometryUtils.appHolder). */
    class LoginCommunicator(val app: DistrictApp) {
        /** A finished login (ChatInitObserver): the app's after-login work. */
        fun onLoginCompleted(user: User?) = app.loginHelper.get().onLoginCompleted(user)
    }

    /** The app's dependencies, made lazily from the app (LazyActionRunner kind 2). */
    class AppDependencies(val app: DistrictApp)
}
