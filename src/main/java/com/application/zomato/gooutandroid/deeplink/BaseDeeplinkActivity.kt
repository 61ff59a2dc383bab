/*
 * Turns deep link URIs into screens for an activity base that hosts every page as a fragment.
 * handleDeeplink takes the URI from its argument or else from the launching intent, and sends the
 * user through login first when the link asks for it and a stored token is missing. It then logs a
 * debug event and switches on the URI host, packing query parameters and extras from the optional
 * data bundle into init models and Bundle arguments before showing each fragment. Most routes show
 * fragments through navigateTo and Utils.addFragment. Hubs replaces the container instead.
 * attachSnippet and observeLifecycle work as a pair around a fullscreen YouTube fragment, sharing
 * its tag and passing a lifecycle observer onto it and back.
 */
package com.application.zomato.gooutandroid.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.application.edition.cart.base.BusinessType
import com.application.edition.cart.base.GenericCartFragment
import com.application.edition.commons.base.BaseDActivity
import com.application.edition.commons.base.FragmentNavigator
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.application.edition.commons.details.ui.GenericDetailsInitModel
import com.application.edition.commons.details.ui.GenericDetailsPageType
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.application.edition.commons.gallery.ui.DTGalleryFragment
import com.application.edition.commons.gallery.ui.DTGalleryInitModel
import com.application.edition.commons.hubs.HubsFragment
import com.application.edition.commons.utils.Utils
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.paybillcart.PayBillCartFragment
import com.application.edition.promo.base.GenericOfferWallFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.actionitem.OverlayContainerData
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageFragment
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.videoutils.VideoUtils
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.application.zomato.gooutandroid.mdp.MDPInitModel
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.application.zomato.gooutandroid.profile.support.FnfFlowType
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.application.zomato.gooutandroid.profile.support.FnfInitModel
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.application.zomato.gooutandroid.zmoney.ZMoneyInitModel
import com.application.zomato.gooutandroid.deeplink.DeeplinkParams
import com.application.zomato.gooutandroid.deeplink.DeeplinkSources
import com.application.zomato.gooutandroid.deeplink.DeeplinkResultCallback
import com.application.zomato.gooutandroid.deeplink.DeeplinkClickActionResultCallback
import com.application.zomato.gooutandroid.deeplink.YoutubeViewCallback
import com.quavaren.locationsearch.SearchLocationFragment
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.OfferWallRequest
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.application.edition.commons.utils.ResultCallback
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.dining.trBookingFlowV2.view.TrBookingActivity
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/**
 * Subclasses inherit both the deep link router and the FragmentNavigator implementation. Every
 * route in handleDeeplink shows its screen on this activity's supportFragmentManager.
 */
abstract class BaseDeeplinkActivity :
    BaseDActivity(),
    FragmentNavigator {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException. Nothing in this class assigns it.
     */
    lateinit var clickActionHandler: ClickActionHandler
    lateinit var utilsHelper: ResultCallback
    var actionItemData: ActionItemData? = null

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires. Results from the
     * login screen launched in handleDeeplink are passed to DeeplinkResultCallback.
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DeeplinkResultCallback(this),
        )

    /**
     * Registered at construction like loginLauncher. Results of activities started through it are
     * passed to DeeplinkClickActionResultCallback.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DeeplinkClickActionResultCallback(this),
        )

    /**
     * Takes the fullscreen YouTube fragment's lifecycle off the observer, so the one before drives
     * it again, then removes the fragment. Nothing happens when no fragment with that tag exists.
     */
    override fun observeLifecycle(lifecycleAware: LifecycleAware?) {
        // The tag must match the one attachSnippet ends up with. There, navigateTo is given no tag
        // and falls back to the class simple name, "YoutubeFullPageFragment".
        val fragment =
            supportFragmentManager.findFragmentByTag("YoutubeFullPageFragment") ?: return
        lifecycleAware?.removeLifecycle(fragment.lifecycle)
        // The removal tolerates state loss, so it can run after onSaveInstanceState without
        // throwing.
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        try {
            // Runs the queued removal at once, so handleBackStackChanged sees the manager without
            // the YouTube fragment. Any exception from either call is recorded to Crashlytics and
            // not rethrown.
            supportFragmentManager.executePendingTransactions()
            VideoUtils.handleBackStackChanged(supportFragmentManager)
        } catch (e: Exception) {
            CrashlyticsLogger.recordException(e)
        }
    }

    override fun navigateTo(
        fragment: Fragment,
        tag: String?,
        addToBackStack: Boolean,
        oldFragment: Fragment?,
    ) {
        // A null tag falls back to the fragment's class simple name. For example, a
        // DiscoveryFragment passed without a tag is added under "DiscoveryFragment", so a later
        // findFragmentByTag can locate it by that name.
        val fragmentTag = tag ?: fragment::class.simpleName
        // Every navigation done here allows state loss. oldFragment is passed through unchanged
        // for Utils.addFragment to use.
        Utils.addFragment(
            fm = supportFragmentManager,
            fragment = fragment,
            addToBackStack = addToBackStack,
            allowStateLoss = true,
            tag = fragmentTag,
            oldFragment = oldFragment,
        )
    }

    fun handleDeeplink(
        deepLinkUri: Uri?,
        dataBundle: Bundle?,
    ) {
        // An explicit deepLinkUri wins. Otherwise the URI is read from this activity's intent
        // through DeeplinkParams.fromIntent, and a null result ends in finish() at the bottom.
        val uri = deepLinkUri ?: DeeplinkParams.fromIntent(intent)

        if (uri != null) {
            val deeplinkName = uri.host

            // Login is required when either stored token is empty
            if (uri.getQueryParameter("requires_login") == "1" &&
                (
                    BasePreferencesManager.getString("ed_auth_token", "").isNullOrEmpty() ||
                        BasePreferencesManager.getString("ed_refresh_token", "").isNullOrEmpty()
                )
            ) {
                // The resolved uri and the caller's data bundle travel as extras on the login
                // intent. The early return means no debug event is sent and no fragment is opened
                // on this call.
                val intent = LoginActivity.newIntent(this)
                intent.putExtra("uri", uri)
                intent.putExtra("data_bundle", dataBundle)
                loginLauncher.launch(intent)
                return
            }

            // The event is built and sent before the host switch, so it is logged even for hosts
            // that end in finish().
            val builder: AppDebugEvents.Companion.Builder =
                AppDebugEvents.Companion.Builder()
            builder.eventName = "deeplink_triggered"
            builder.addMetadata("url", uri.toString())
            val source = uri.getQueryParameter("source")
            // The source is attached only when it is non-empty and listed in
            // DeeplinkSources.sources. Any other value is dropped, and the url metadata is still
            // sent.
            if (!source.isNullOrEmpty() && source in DeeplinkSources.sources) {
                builder.addMetadata("source", source)
            }
            builder.build().send()

            when (deeplinkName) {
                "notification_settings" -> {
                    Utils.addFragment(
                        supportFragmentManager,
                        NotificationSettingFragment(),
                        false,
                    )
                }
                "search" -> {
                    navigateTo(
                        SearchListFragment.newInstance(null, true),
                        SearchListFragment.TAG,
                    )
                }

                "open_account_settings" -> {
                    Utils.addFragment(supportFragmentManager, AccountSettingsFragment(), false)
                }

                "side_menu" -> {
                    Utils.addFragment(supportFragmentManager, ProfileFragment(), false)
                }

                "discovery" -> {
                    // Each query value is null when absent. The full query map is also passed as
                    // deeplink_params, so the fragment sees parameters beyond these three.
                    val pageType = uri.getQueryParameter("page_type")
                    val layoutType = uri.getQueryParameter("layout_type")
                    val filters = uri.getQueryParameter("deeplink_filters")
                    val params = DeeplinkParams.toParamMap(uri)
                    navigateTo(
                        DiscoveryFragment().apply {
                            arguments =
                                Bundle().apply {
                                    putString(
                                        "page_type",
                                        pageType,
                                    )
                                    putString(
                                        "layout_type",
                                        layoutType,
                                    )
                                    putString(
                                        "deeplink_filters",
                                        filters,
                                    )
                                    putSerializable(
                                        "deeplink_params",
                                        params,
                                    )
                                }
                        },
                    )
                }

                "experience" -> {
                    openGenericDetails(uri, GenericDetailsPageType.EXPERIENCE)
                }

                "artist_page" -> {
                    openGenericDetails(uri, GenericDetailsPageType.ARTIST_PAGE)
                }

                "movies" -> {
                    // The sub-route comes from the encoded path of deepLinkUri. Any path other
                    // than the three listed, including null, opens the movie web view through
                    // openWebViewPage.
                    val path = deepLinkUri?.encodedPath
                    when (path) {
                        "/show-listing" -> {
                            openMdpPage(
                                uri = uri,
                                pageType = "PAGE_TYPE_MOVIE",
                            )
                        }
                        "/movie-detail" -> {
                            openGenericDetails(
                                uri,
                                GenericDetailsPageType.MOVIE_DETAILS,
                            )
                        }

                        "/cinema-detail" -> {
                            openMdpPage(
                                uri = uri,
                                pageType = "PAGE_TYPE_CINEMA",
                            )
                        }

                        else -> {
                            openWebViewPage(uri, dataBundle)
                        }
                    }
                }

                "events" -> {
                    // The base comes from preferences under "base_url_web_view_events", with the
                    // given literal as the fallback.
                    val eventsBase =
                        StringBuilder(
                                BasePreferencesManager.getString(
                                    "base_url_web_view_events",
                                    "events-web.example",
                                ),
                            )
                    // The base string is captured before append, because append mutates the same
                    // StringBuilder. Reading it afterwards would give the full URL, and
                    // keepWithinBase would then compare the URL with itself.
                    val eventsBaseUrl = eventsBase.toString()
                    // The appended "path" parameter is kept only when the result has the same URI
                    // authority as the base. Otherwise the web view opens the bare base URL.
                    val url =
                        keepWithinBase(
                            eventsBaseUrl,
                            eventsBase
                                .append(deepLinkUri?.getQueryParameter("path"))
                                .toString(),
                        )
                    val initModel =
                        WebViewFragment.InitModel(
                            url,
                            DeeplinkParams.toParamMap(uri),
                            dataBundle?.getString("shimmerType"),
                        )
                    navigateTo(
                        fragment = WebViewFragment.create(initModel),
                        tag = "WebView",
                    )
                }

                "edit_profile" -> {
                    Utils.addFragment(supportFragmentManager, EditProfileFragment(), false)
                }

                "shopping_store" -> {
                    openGenericDetails(uri, GenericDetailsPageType.SHOPPING_STORE)
                }

                "tour_page" -> {
                    openGenericDetails(uri, GenericDetailsPageType.TOUR_PAGE)
                }

                "z_money_wallet" -> {
                    // The map is built from deepLinkUri, so it is null when the link came from the
                    // intent instead.
                    val params = deepLinkUri?.let { DeeplinkParams.toParamMap(it) }
                    navigateTo(
                        fragment =
                            ZMoneyFragment().apply {
                                // The init model is written into the caller's own dataBundle,
                                // which then becomes the fragment's arguments. With a null bundle,
                                // nothing is stored and the fragment gets no arguments.
                                dataBundle?.putSerializable(
                                    "initModel",
                                    ZMoneyInitModel(params),
                                )
                                arguments = dataBundle
                            },
                    )
                }

                "rewards" -> {
                    val initModel =
                        DTRewardsListingFragment.OpenRewardsListingPageModel(
                            pageType = uri.getQueryParameter("page_type"),
                            deepLinkParams = DeeplinkParams.toParamMap(uri),
                        )
                    navigateTo(
                        fragment =
                            DTRewardsListingFragment().apply {
                                arguments =
                                    Bundle().apply {
                                        putSerializable(
                                            "rewards_model",
                                            initModel,
                                        )
                                    }
                            },
                    )
                }

                "crystal" -> {
                    // A "deeplink_params" map supplied in the data bundle takes precedence over
                    // the URI's query map. A missing or non-HashMap value falls back to the URI.
                    val dataParams =
                        dataBundle?.getSerializable("deeplink_params")
                            as? HashMap<String, String>
                    val params = dataParams ?: DeeplinkParams.toParamMap(uri)
                    val clickActionData =
                        dataBundle?.getSerializable("overlay_container_data")
                            as? OverlayContainerData
                    val initModel =
                        CrystalFragment.InitModel(
                            params = params,
                            clickActionData = clickActionData,
                        )
                    navigateTo(
                        fragment =
                            CrystalFragment().apply {
                                arguments =
                                    Bundle().apply {
                                        putSerializable(
                                            "init_model",
                                            initModel,
                                        )
                                    }
                            },
                        tag = "CrystalFragmentTag",
                    )
                }

                "hubs" -> {
                    openHubs(uri, false)
                }

                "edit_shortcuts" -> {
                    Utils.addFragment(supportFragmentManager, EditShortcutsFragment(), false)
                }

                "support" -> {
                    // The value is lowercased before matching, so "FAQ" and "faq" both give
                    // FnfFlowType.FAQ. Any unknown or absent value gives a null flowType, which
                    // still opens FnfFragment.
                    val flowTypeString = uri.getQueryParameter("flow_type")?.lowercase()
                    val flowType =
                        when (flowTypeString) {
                            "tickets" -> FnfFlowType.TICKET
                            "chat" -> FnfFlowType.CHAT
                            "share-feedback", "faq" -> {
                                if (flowTypeString == "share-feedback") {
                                    FnfFlowType.SHARE_FEEDBACK
                                } else {
                                    FnfFlowType.FAQ
                                }
                            }
                            "z-money-faq" ->
                                FnfFlowType.Z_MONEY_FAQ
                            else -> null
                        }
                    val model =
                        FnfInitModel(
                            flowType = flowType,
                            mFeatureUuid = uri.getQueryParameter("tab_id"),
                        )
                    navigateTo(
                        fragment =
                            FnfFragment().apply {
                                arguments =
                                    Bundle().apply {
                                        putSerializable("fnf_init_model", model)
                                    }
                            },
                    )
                }

                "chatbot" -> {
                    val initModel = EdChatbotFragment.InitModel(deepLinkUri?.let { DeeplinkParams.toParamMap(it) })
                    navigateTo(
                        fragment =
                            EdChatbotFragment().apply {
                                arguments =
                                    Bundle().apply {
                                        putSerializable(
                                            "INIT_MODEL_CHAT_BOT",
                                            initModel,
                                        )
                                    }
                            },
                    )
                }

                "offer_wall" -> {
                    // The data bundle is checked first and the query string second, for both
                    // cart_type and primary_entity_id. A value missing from both becomes "" in
                    // CartData through orEmpty.
                    val cartType = dataBundle?.getString("cart_type") ?: uri.getQueryParameter(
                        "cart_type",
                    )
                    val primaryEntityId =
                        dataBundle?.getString("primary_entity_id")
                            ?: uri.getQueryParameter("primary_entity_id")
                    val postBodyHashmap =
                        dataBundle?.getSerializable("post_body") as?
                            HashMap<String, String>
                    val offerCartData =
                        OfferWallRequest.CartData(
                            cart_type = cartType.orEmpty(),
                            primary_entity_id = primaryEntityId.orEmpty(),
                        )
                    val offerWallInitModel =
                        GenericOfferWallInitModel(
                            dataBundle?.getString("url"),
                            offerCartData,
                            postBody = postBodyHashmap,
                        )
                    // The fragment has not been added yet, so its tag is still null. navigateTo
                    // then falls back to the simple name "GenericOfferWallFragment".
                    val genericOfferWallFragment =
                        GenericOfferWallFragment.newInstance(offerWallInitModel)
                    navigateTo(
                        fragment = genericOfferWallFragment,
                        tag = genericOfferWallFragment.tag,
                    )
                }

                "webview" -> {
                    // No URL is given here. The web view receives only the query map and the
                    // optional shimmerType from the data bundle.
                    val initModel =
                        WebViewFragment.InitModel(
                            null,
                            DeeplinkParams.toParamMap(uri),
                            dataBundle?.getString("shimmerType"),
                        )
                    navigateTo(
                        fragment = WebViewFragment.create(initModel),
                        tag = "WebView",
                    )
                }

                "generic_listings" -> {
                    // The tap action comes only from the data bundle. It is null when the bundle
                    // is absent or holds another type under that key.
                    val customActionData =
                        dataBundle?.getSerializable("api_call_on_tap_action_data") as?
                            ApiCallOnTapActionData
                    val initModel =
                        GenericListingFragment.InitModel(
                            uri.getQueryParameter("layout_type"),
                            uri.getQueryParameter("page_type"),
                            DeeplinkParams.toParamMap(uri),
                            customActionData,
                        )
                    navigateTo(fragment = GenericListingFragment.newInstance(initModel))
                }

                "generic_gallery" -> {
                    val initModel =
                        DTGalleryInitModel(
                            source = deepLinkUri?.getQueryParameter("source"),
                            deepLinkParams = DeeplinkParams.toParamMap(uri),
                        )
                    navigateTo(
                        fragment =
                            DTGalleryFragment().apply {
                                arguments =
                                    Bundle().apply {
                                        putSerializable("dt_gallery_init_model", initModel)
                                    }
                            },
                    )
                }

                "pay_cart" -> {
                    val cartType = uri.getQueryParameter("cart_type")
                    val primaryEntityId =
                        uri.getQueryParameter("primary_entity_id")
                    val postbackParams = uri.getQueryParameter("postback_params")
                    val deeplinkParams = DeeplinkParams.toParamMap(uri)
                    // This route differs from "cart" only in the fragment class and this business
                    // type. The arguments are otherwise identical.
                    val businessType = BusinessType.DINING_PAY
                    val fragment =
                        PayBillCartFragment().apply {
                            arguments =
                                Bundle().apply {
                                    putString(
                                        "cart_type",
                                        cartType,
                                    )
                                    putString(
                                        "primary_entity_id",
                                        primaryEntityId,
                                    )
                                    putString(
                                        "postback_params",
                                        postbackParams,
                                    )
                                    putString(
                                        "business_type",
                                        businessType.toString(),
                                    )
                                    putSerializable(
                                        "deeplink_params",
                                        deeplinkParams,
                                    )
                                }
                        }
                    // pay_cart and cart share the tag "GenericCartFragment", so a lookup by that
                    // tag finds whichever of the two was added.
                    navigateTo(fragment, tag = "GenericCartFragment")
                }

                "cart" -> {
                    val cartType = uri.getQueryParameter("cart_type")
                    val primaryEntityId =
                        uri.getQueryParameter("primary_entity_id")
                    val postbackParams = uri.getQueryParameter("postback_params")
                    val deeplinkParams = DeeplinkParams.toParamMap(uri)
                    val businessType = BusinessType.GENERIC
                    val fragment =
                        GenericCartFragment().apply {
                            arguments =
                                Bundle().apply {
                                    putString(
                                        "cart_type",
                                        cartType,
                                    )
                                    putString(
                                        "primary_entity_id",
                                        primaryEntityId,
                                    )
                                    putString(
                                        "postback_params",
                                        postbackParams,
                                    )
                                    putString(
                                        "business_type",
                                        businessType.toString(),
                                    )
                                    putSerializable(
                                        "deeplink_params",
                                        deeplinkParams,
                                    )
                                }
                        }
                    navigateTo(fragment, tag = "GenericCartFragment")
                }

                "table_reservation" -> {
                    val initModel =
                        TrBookingInitModel(
                            map = DeeplinkParams.toParamMap(uri),
                        )
                    navigateTo(
                        fragment =
                            EdTrBookingFragment.TrBookingFragmentCompanion.newInstance(
                                initModel,
                            ),
                        tag = "EdTrBookingFragment",
                    )
                }
                "experience_booking" -> {
                    // map.put replaces any page_type that came from the URI, so this route always
                    // sends the experience-booking page type to the same fragment that
                    // table_reservation uses.
                    val initModel =
                        TrBookingInitModel(
                            map = DeeplinkParams.toParamMap(uri),
                        ).apply {
                            map.put(
                                "page_type",
                                TrBookingActivity.TrBookingPageType.EXPERIENCE_BOOKING.pageType,
                            )
                        }
                    navigateTo(
                        fragment =
                            EdTrBookingFragment.TrBookingFragmentCompanion.newInstance(
                                initModel,
                            ),
                        tag = "EdTrBookingFragment",
                    )
                }

                else -> {
                    // An unrecognised host closes the activity without showing anything.
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Builds the movie web view URL from the preference "base_url_web_view_movie" (with a literal
     * fallback) plus the "path" query parameter. The base is captured before append so
     * keepWithinBase compares against the bare base.
     */
    fun openWebViewPage(
        uri: Uri,
        dataBundle: Bundle?,
    ) {
        val movieBase =
            StringBuilder(
                    BasePreferencesManager.getString(
                        "base_url_web_view_movie",
                        "movies-web.example",
                    ),
                )
        val movieBaseUrl = movieBase.toString()
        val zomatoKey = movieBase.append(uri.getQueryParameter("path"))
        val initModel =
            WebViewFragment.InitModel(
                keepWithinBase(movieBaseUrl, zomatoKey.toString()),
                DeeplinkParams.toParamMap(uri),
                dataBundle?.getString("shimmerType"),
            )
        navigateTo(
            fragment = WebViewFragment.create(initModel),
            tag = "WebView",
        )
    }

    private fun keepWithinBase(
        baseUrl: String,
        url: String,
    ): String =
        if (Uri.parse(url).authority == Uri.parse(baseUrl).authority) url else baseUrl

    /**
     * Shared by several detail routes. Only the screen type differs between them, and the whole
     * query map goes into the init model.
     */
    fun openGenericDetails(
        uri: Uri,
        pageType: GenericDetailsPageType,
    ) {
        val initModel =
            GenericDetailsInitModel(
                screen = pageType,
                deeplinkParams = DeeplinkParams.toParamMap(uri),
            )
        navigateTo(
            fragment =
                GenericDetailsFragment().apply {
                    arguments =
                        Bundle().apply {
                            putSerializable(
                                "generic_details_init_model",
                                initModel,
                            )
                        }
                },
        )
    }

    /**
     * Unlike the other routes, this replaces the contents of R.id.fragment_container with
     * animations instead of adding over it. handleDeeplink passes false, so the replacement is not
     * undoable with back.
     */
    fun openHubs(
        deepLinkUri: Uri,
        addToBackstack: Boolean,
    ) {
        val pageType = deepLinkUri.getQueryParameter("page_type")
        val layoutType = deepLinkUri.getQueryParameter("layout_type")
        val filters = deepLinkUri.getQueryParameter("deeplink_filters")
        val hubId = deepLinkUri.getQueryParameter("hub_id")
        val params = DeeplinkParams.toParamMap(deepLinkUri)
        HubsFragment()
            .apply {
                arguments =
                    Bundle().apply {
                        putString("page_type", pageType)
                        putString("layout_type", layoutType)
                        putString("deeplink_filters", filters)
                        putSerializable("deeplink_params", params)
                        // hub_id is stored as a Serializable rather than through putString. A
                        // reader calling getString still gets the String, since both write to the
                        // same bundle entry.
                        putSerializable("hub_id", hubId)
                    }
            }.run {
                Utils.replaceFragment(
                    fm = supportFragmentManager,
                    containerViewId = R.id.fragment_container,
                    f = this,
                    addToBackStack = addToBackstack,
                    animIn = R.anim.fade_in_fast,
                    animOut = R.anim.slide_out_right,
                )
            }
    }

    /**
     * pageType is a plain string here. handleDeeplink passes "PAGE_TYPE_MOVIE" for show listings
     * and "PAGE_TYPE_CINEMA" for cinema details.
     */
    fun openMdpPage(
        uri: Uri,
        pageType: String,
    ) {
        val initModel =
            MDPInitModel(
                pageType = pageType,
                deeplinkParams = DeeplinkParams.toParamMap(uri),
            )
        navigateTo(
            fragment =
                MDPFragment().apply {
                    arguments =
                        Bundle().apply {
                            putSerializable(
                                "init_model",
                                initModel,
                            )
                        }
                },
        )
    }

    /**
     * Adds the location search sliding up from the bottom, kept off the back stack.
     * back_button_disabled is read by the fragment from its arguments.
     */
    fun openSearchLocation(isBackButtonDisabled: Boolean) {
        Utils.addFragment(
            fm = supportFragmentManager,
            fragment =
                SearchLocationFragment().apply {
                    arguments =
                        Bundle().apply {
                            putBoolean("back_button_disabled", isBackButtonDisabled)
                        }
                },
            addToBackStack = false,
            animIn = R.anim.slide_in_up,
            animOut = R.anim.slide_out_bottom,
        )
    }

    /**
     * Opens the YouTube player fullscreen over the current screen. observeLifecycle later undoes
     * this by finding the fragment by tag and removing it.
     */
    override fun attachSnippet(
        view: View,
        lifecycleAware: LifecycleAware?,
        exitFullscreen: NavigationHeaderInvoker,
    ) {
        val fragment =
            YoutubeFullPageFragment().apply {
                arguments =
                    Bundle().apply {
                        // youtube_data is explicitly stored as null in the arguments.
                        putSerializable(
                            "youtube_data",
                            null,
                        )
                    }
            }
        // With no tag given, the fragment is added under "YoutubeFullPageFragment", the tag
        // observeLifecycle searches for.
        navigateTo(fragment)
        // The callback is set after navigateTo, and it is held through a WeakReference, so the
        // fragment's reference alone does not keep the callback reachable.
        fragment.snippetCallback =
            WeakReference(
                YoutubeViewCallback(
                    fragment = fragment,
                    view = view,
                    onBackPressedCallback = exitFullscreen,
                ),
            )
        // Moves the observer onto the new fragment's lifecycle. observeLifecycle hands it back
        // when the fragment is removed.
        lifecycleAware?.addLifecycle(fragment.lifecycle)
    }
}
