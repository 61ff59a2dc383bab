/*
 * Shows a location-update prompt as a bottom sheet built from a serializable
 * LocationPromptInitModel. onViewCreated reads the model from saved state, or else from arguments,
 * under the key "init_model", and onSaveInstanceState writes it back under the same key. The
 * model's headerOrientation picks either a compact horizontal header with one button or a stacked
 * banner, title, subtitle and two buttons. An optional snippet list follows, whose callbacks
 * update the current location or open location search. Impressions, taps and cancel go through the
 * companion trackEvent; on dismiss, an address id taken from the primary button's deeplink is sent
 * to LocationAddressService.
 */
package com.zomato.library.locations.fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.commonskit.CommonsKit
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.android.zcommons.bottomsheets.BottomSheetHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.dining.resPageV2.ResPageClickListener
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.network.LocationAddressService
import com.zomato.library.locations.data.UpdateLocationClickActionData
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.library.locations.search.ui.LocationSearchActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Data
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * The dialog used for corner handling and the cancel and dismiss callbacks comes from
 * BaseBottomSheetProviderFragment. All lateinit views below are bound in onViewCreated, so reading
 * them before that throws UninitializedPropertyAccessException.
 */
class UpdateLocationPromptFragment : BaseBottomSheetProviderFragment() {
    lateinit var title: ZTextView
    lateinit var subtitle: ZTextView
    lateinit var primaryButton: ZButton
    lateinit var secondaryButton: ZButton
    lateinit var constraintLayout: ConstraintLayout
    lateinit var bannerImage: ZRoundedImageView
    lateinit var crossButton: ZIconFontTextView
    lateinit var crossButtonContainer: FrameLayout

    lateinit var horizontalHeader: LinearLayoutCompat
    lateinit var horizontalBannerImage: ZRoundedImageView
    lateinit var horizontalTitle: ZTextView
    lateinit var horizontalSubtitle: ZTextView
    lateinit var horizontalPrimaryButton: ZButton

    lateinit var itemsRecyclerView: RecyclerView

    /**
     * Kept on the fragment so a later onViewCreated can reuse the same adapter instead of building
     * a new one.
     */
    var adapter: UniversalAdapter? = null
    /**
     * Filled in onViewCreated and read again by onCancel, onDismiss and onSaveInstanceState; it
     * stays null if neither saved state nor arguments held a model.
     */
    var initModel: LocationPromptInitModel? = null

    var searchListener: LocationSearchActivity.SearchCallback? = null
    var actionListener: LocationSearchAdapter.LocationInteractions? = null

    /**
     * Runs only when the dialog is cancelled, for example by back press or an outside tap, and
     * onDismiss follows it. trackEvent ignores a null model, so nothing is logged when no model
     * was loaded.
     */
    override fun onCancel(dialog: DialogInterface) {
        trackEvent("page_dismiss", initModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns no view while the fragment is detached from an activity.
        val activity = activity ?: return null
        // Wraps the activity in R.style.AppTheme so the inflated views resolve that theme's
        // attributes whatever theme the host activity uses.
        val wrapper = ThemeUtils.getThemedContext(R.style.AppTheme, requireActivity())
        return View.inflate(wrapper, R.layout.layout_update_location_prompt, container)
    }

    /**
     * Runs on every dismissal: the cross, dismiss(), and cancel, which calls onDismiss after
     * onCancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a DeeplinkActionData yields a URL. Any other action type, or a missing button or
        // action, gives null, and the cast on a null value also gives null.
        val uri = initModel?.primaryButton?.clickAction?.actionData.let {
            ((it) as? DeeplinkActionData)?.url
        }
        // Both a non-blank prompt type and a non-blank deeplink URL are needed before the query is
        // parsed.
        if (initModel?.type.isNullOrBlank().not() &&
            uri.isNullOrBlank().not()
        ) {
            // A blank address_id is treated the same as an absent one. For example, a deeplink
            // whose query contains address_id=42 gives "42", which is then sent with the version
            // map and the model's type.
            val addressId =
                uri?.let { uri ->
                    Uri.parse(uri).getQueryParameter("address_id")
                        ?.takeIf { it.isNullOrBlank().not() }
                }
            if (addressId != null) {
                // The call is enqueued rather than run inline, and its result goes to
                // NoOpApiCallback, so dismissal never waits on the network.
                CommonsKit
                    .createService(LocationAddressService::class.java)
                    .updateLocationPrompt(
                        NetworkUtils.getVersionMap(),
                        initModel?.type!!,
                        addressId,
                    ).enqueue(NoOpApiCallback())
            }
        }
    }

    /**
     * This stores the model as it is at that moment, including any button type and size defaults
     * that onViewCreated wrote into it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        initModel?.let {
            // Uses the same key that onViewCreated reads, so on recreation the saved copy is
            // chosen over the original arguments.
            outState.putSerializable("init_model", it)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        primaryButton = view.findViewById(R.id.primaryButton)
        secondaryButton = view.findViewById(R.id.secondaryButton)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        bannerImage = view.findViewById(R.id.bannerImage)
        crossButton = view.findViewById(R.id.crossButton)
        crossButtonContainer = view.findViewById(R.id.crossButtonContainer)

        horizontalHeader = view.findViewById(R.id.horizontalHeader)
        horizontalBannerImage = view.findViewById(R.id.horizontalBannerImage)
        horizontalTitle = view.findViewById(R.id.horizontalTitle)
        horizontalSubtitle = view.findViewById(R.id.horizontalSubtitle)
        horizontalPrimaryButton = view.findViewById(R.id.horizontalPrimaryButton)

        itemsRecyclerView = view.findViewById(R.id.itemsRecyclerView)

        // The trailing lambda passed to the corner helper calls dismiss(). This wiring happens
        // before the model is read, so it is in place even when the model is missing.
        BottomSheetHelper.handleCustomCornerRadius(
            dialog,
            constraintLayout,
            crossButtonContainer,
            crossButton,
            null,
        ) { dismiss() }
        // A saved Bundle wins over arguments; the value is taken only if it casts to
        // LocationPromptInitModel, and any other type becomes null.
        val model = savedInstanceState ?: arguments
        this.initModel = model?.getSerializable("init_model") as? LocationPromptInitModel
        // dismissSafely is called, but the rest of this method still runs. With a null model every
        // null-safe read below falls back, so the vertical branch renders with an empty image URL.
        if (this.initModel == null) {
            dismissSafely()
        }
        val initModel = initModel

        // Only the exact string "horizontal" selects the compact header. Any other value, or a
        // null model, goes to the stacked layout.
        if (initModel?.headerOrientation == "horizontal") {
            // An empty URL is passed when the model has no image; the white placeholder color is
            // used in that case as well.
            AtomicViewUtils.setImageData(
                horizontalBannerImage,
                ZImageData.fromImageData(
                    ImageData(
                        url = initModel.image?.url ?: "",
                        placeHolderColor = ColorData("white"),
                    ),
                ),
                null,
            )

            // Each horizontal field hides its vertical counterpart, so only one set of banner,
            // title and subtitle views is shown.
            bannerImage.visibility = View.GONE

            AtomicViewUtils.setTextData(
                horizontalTitle,
                initModel.title,
            )
            title.visibility = View.GONE

            AtomicViewUtils.setTextData(
                horizontalSubtitle,
                initModel.subtitle,
            )
            subtitle.visibility = View.GONE

            // Missing button type and size are written back into the model itself, not into a
            // copy: type "solid" and size "medium" here. Because the model is later saved,
            // restored sheets keep these defaults.
            if (initModel.primaryButton != null) {
                horizontalPrimaryButton.visibility = View.VISIBLE
                val shouldUpdateButtonType: Boolean = initModel.primaryButton?.type == null
                val shouldUpdateButtonSize: Boolean = initModel.primaryButton?.size == null
                if (shouldUpdateButtonType) {
                    initModel.primaryButton?.type = "solid"
                }
                if (shouldUpdateButtonSize) {
                    initModel.primaryButton?.size = "medium"
                }
                horizontalPrimaryButton.setButtonData(
                    initModel.primaryButton,
                    R.dimen.size_4,
                )
                // Replaces the text with its plain String form, so any spans set by setButtonData
                // are dropped and only the characters remain.
                horizontalPrimaryButton.text = horizontalPrimaryButton.text.toString()
            } else {
                horizontalPrimaryButton.visibility = View.GONE
            }

            // The listener is attached even when the button is hidden; a GONE view receives no
            // taps.
            horizontalPrimaryButton.setOnClickListener(
                ResPageClickListener(
                    2,
                    this,
                    initModel,
                ),
            )

            primaryButton.visibility = View.GONE
            secondaryButton.visibility = View.GONE

            // Uses headerBgColor if it resolves to a color, else the COLOR_SURFACE_PRIMARY token.
            // Without a context, the token is resolved with a null context.
            val backgroundColor = context?.let {
                AtomicViewUtils.getColorFromData(it, initModel.headerBgColor) ?: context.let {
                    AtomicViewUtils.getColorFromToken(it, ColorToken.COLOR_SURFACE_PRIMARY)
                }
            } ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
            // A page background color rounds the header with sushi_spacing_base corners; without
            // one the corner radius is 0.
            AtomicViewUtils.setRoundedBackground(
                horizontalHeader,
                backgroundColor,
                if (initModel.pageBgColor == null) 0F else ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
            )
            // With a page color, the header gets sushi_spacing_base padding with one
            // sushi_spacing_extra side. Without one, it gets sushi_spacing_femto on all four
            // sides.
            if (initModel.pageBgColor != null) {
                AtomicViewUtils.setPaddingRes(
                    horizontalHeader,
                    R.dimen.sushi_spacing_base,
                    R.dimen.sushi_spacing_extra,
                    R.dimen.sushi_spacing_base,
                    R.dimen.sushi_spacing_base,
                )
            } else {
                AtomicViewUtils.setPaddingRes(
                    horizontalHeader,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                )
            }
        } else {
            AtomicViewUtils.setImageData(
                bannerImage,
                ZImageData.fromImageData(
                    ImageData(
                        url = initModel?.image?.url ?: "",
                        placeHolderColor = ColorData("white"),
                    ),
                ),
                null,
            )

            AtomicViewUtils.setTextData(
                title,
                initModel?.title,
            )
            AtomicViewUtils.setTextData(
                subtitle,
                initModel?.subtitle,
            )

            // Cloning copies the layout's current constraints, so applyTo below changes only the
            // secondary-to-primary connection and leaves the rest as inflated.
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            // A "text" type secondary button sits sushi_spacing_extra below the primary one; any
            // other type, or none, uses sushi_spacing_base.
            val spacing =
                if (initModel?.secondaryButton?.type == "text") {
                    R
                        .dimen.sushi_spacing_extra
                } else {
                    R.dimen.sushi_spacing_base
                }
            constraintSet.connect(
                secondaryButton.id,
                ConstraintSet.TOP,
                primaryButton.id,
                ConstraintSet.BOTTOM,
                ResourceUtils.getDimensionPixelOffset(spacing),
            )
            constraintSet.applyTo(constraintLayout)

            // Same in-place defaults as the horizontal branch, except the size defaults to "large"
            // instead of "medium".
            if (initModel?.primaryButton != null) {
                primaryButton.visibility = View.VISIBLE
                val shouldUpdateButtonType: Boolean = initModel?.primaryButton?.type == null
                val shouldUpdateButtonSize: Boolean = initModel?.primaryButton?.size == null
                if (shouldUpdateButtonType) {
                    initModel?.primaryButton?.type = "solid"
                }
                if (shouldUpdateButtonSize) {
                    initModel?.primaryButton?.size = "large"
                }
                primaryButton.setButtonData(
                    initModel?.primaryButton,
                    R.dimen.size_4,
                )
                primaryButton.text = primaryButton.text.toString()
            } else {
                primaryButton.visibility = View.GONE
            }

            primaryButton.setOnClickListener(
                ResPageClickListener(
                    2,
                    this,
                    initModel,
                ),
            )

            // Missing secondary type defaults to "outline" and size to "large", again written into
            // the model. No corner dimen is passed here, unlike the primary button.
            if (initModel?.secondaryButton != null) {
                secondaryButton.visibility = View.VISIBLE
                val shouldUpdateButtonType: Boolean = initModel?.secondaryButton?.type == null
                val shouldUpdateButtonSize: Boolean = initModel?.secondaryButton?.size == null
                if (shouldUpdateButtonType) {
                    initModel?.secondaryButton?.type = "outline"
                }
                if (shouldUpdateButtonSize) {
                    initModel?.secondaryButton?.size = "large"
                }
                secondaryButton.setButtonData(initModel?.secondaryButton)
            } else {
                secondaryButton.visibility = View.GONE
            }

            // The secondary button uses a different listener class from the primary one; it is
            // attached whether or not the button is shown.
            secondaryButton.setOnClickListener(
                UpdateLocationPromptClickListener(
                    0,
                    this,
                    initModel,
                ),
            )
            horizontalHeader.visibility = View.GONE
        }

        // pageBgColor is used when it resolves; without a context or a resolvable color,
        // sushi_white is used. The same color is applied to both the sheet and the list so they
        // match.
        val backGroundColor =
            context
                ?.let {
                    AtomicViewUtils.getColorFromData(
                        it,
                        initModel?.pageBgColor,
                    )
                } ?: ResourceUtils.getColor(context, R.color.sushi_white)
        constraintLayout.setBackgroundColor(backGroundColor)
        itemsRecyclerView.setBackgroundColor(backGroundColor)

        // An empty list is treated like null, and the list view is hidden in either case.
        val items = initModel?.items?.takeIf { it.isNotEmpty() }
        if (items != null) {
            itemsRecyclerView.visibility = View.VISIBLE
            // The `also` block runs only when a new adapter is built, so the layout manager and
            // spacing decoration are added once per adapter rather than on every call.
            val adapter =
                adapter ?: UniversalAdapter(
                    CardListUtils
                        .getRenderers(object :
                                BaseCommonsSnippetInteraction(
                                    commonsSnippetTag = CommunicatorHolder.communicator.getSdkCodeName(),
                                    activity = requireActivity(),
                                    interactionSource = "key_interaction_source_gps_prompt",
                                ) {
                                // Every tap is tracked first. An UpdateLocationClickActionData is
                                // checked before the action type, so it wins even if its type is
                                // "show_location_bottom_sheet". Its zomatoLocation is preferred;
                                // otherwise its address is mapped to one. If neither exists, no
                                // update is made.
                                override fun onTextSnippetType10Clicked(data: TextSnippetType10Data) {
                                    trackEvent("tap", data)
                                    val actionItemData = data.actionItemData
                                    when {
                                        actionItemData?.actionData is UpdateLocationClickActionData ->
                                            when (actionItemData.actionData) {
                                                is UpdateLocationClickActionData -> {
                                                    val zomatoLocation =
                                                        (actionItemData.actionData as UpdateLocationClickActionData).zomatoLocation
                                                            ?: (actionItemData.actionData as UpdateLocationClickActionData).address?.let { address ->
                                                                ZomatoLocationDataMapper.fromUserAddress(
                                                                    address,
                                                                )
                                                            }

                                                    zomatoLocation?.let {
                                                        ZomatoLocationManager.onZomatoLocationUpdated(
                                                            zomatoLocation = zomatoLocation, source = "",
                                                        )
                                                    }
                                                }
                                            }
                                        // Consumed here without any further action
                                        actionItemData?.actionType == "show_location_bottom_sheet" -> Unit
                                        else -> super.onTextSnippetType10Clicked(data)
                                    }
                                }

                                // Only "show_location_bottom_sheet" is handled here, and only
                                // while an activity is attached. The button data is tracked if it
                                // is UiTrackingData; otherwise trackEvent gets null and logs
                                // nothing. Location search is then started with a heading and
                                // without going to the add-address screen. All other button
                                // actions go to the default handler.
                                override fun titleButtonClicked(item: TitleRvData) {
                                    if (item.buttonData
                                            ?.clickAction
                                            ?.actionType == "show_location_bottom_sheet"
                                    ) {
                                        this@UpdateLocationPromptFragment.activity?.let {
                                            trackEvent(
                                                "tap",
                                                item.buttonData as? UiTrackingData,
                                            )

                                            ConsumerLocationSearchActivity.startForResult(
                                                it,
                                                LocationSearchActivityStarterConfig(
                                                    source = LocationSearchSource.LOCATION_UPDATION_PROMPT,
                                                    showHeading = true,
                                                    goToAddAddressScreen = false,
                                                ),
                                                17011,
                                            )
                                        }
                                    } else {
                                        super.titleButtonClicked(item)
                                    }
                                }
                            },
                            ),
                ).also { newAdapter ->
                    itemsRecyclerView.adapter = newAdapter

                    // The list scrolls linearly, and LocationPromptSpacingProvider receives the
                    // same model, which may be null here.
                    itemsRecyclerView.layoutManager = LinearLayoutManager(context)
                    itemsRecyclerView.addItemDecoration(
                        SpacingItemDecoration(
                            LocationPromptSpacingProvider(initModel),
                        ),
                    )
                }
            this.adapter = adapter
            adapter.setItems(items)
        } else {
            itemsRecyclerView.visibility = View.GONE
        }

        // The cross is hidden only when shouldShowCross is explicitly false; a missing model
        // leaves it visible.
        crossButton.visibility =
            if (initModel
                    ?.shouldShowCross
                    ?.not() == true
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Posting defers the insets request until after the current layout pass, when the view is
        // attached to the window.
        view.post {
            view.requestApplyInsets()
        }

        // When the model carries its own tracking data, the impression goes through trackEvent.
        // Otherwise only the prompt type is reported, as a safe string even when the type is null.
        if (initModel?.trackingDataList != null) {
            trackEvent("impression", initModel)
        } else {
            ZConsumerTracker.trackPromptImpression(
                CollectionHelper.safeString(initModel?.type),
            )
        }
        // An ApiCallActionData is fired directly with a weak reference to the activity, so the
        // request does not keep the activity alive. Any other action goes to the click-action
        // handler registered for this SDK code name. That happens only if a context exists and a
        // handler is registered.
        initModel?.impressionAction?.let {
            when (val data = it.actionData) {
                is ApiCallActionData -> {
                    ApiCallUtils.makeApiCall(
                        tag = CommunicatorHolder.communicator.getSdkCodeName(),
                        apiCallActionData = data,
                        activityReference = WeakReference(activity),
                        context = context,
                    )
                }
                else -> {
                    context?.let { ctx ->
                        ClickActionHandlerRegistry.getClickActionHandler(CommunicatorHolder.communicator.getSdkCodeName())?.let { handler ->
                            handler.handleClickAction(
                                clickActionData = it,
                                context = ctx,
                                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be Serializable because it travels in a Bundle. Java serialization walks every
     * non-transient field, so all nested values (images, buttons, texts, colors, items, actions)
     * must be serializable at runtime, or writing fails with NotSerializableException. Fields are
     * var because onViewCreated writes button defaults into them.
     */
    class LocationPromptInitModel(
        var image: ImageData?,
        var primaryButton: ButtonData?,
        var secondaryButton: ButtonData?,
        var title: ZTextData,
        var subtitle: ZTextData,
        var type: String,
        var buttonOrientation: String?,
        var items: List<UniversalRvData>? = null,
        var dismissOnSecondaryActionClick: Boolean = true,
        var impressionAction: ActionItemData? = null,
        var headerOrientation: String,
        var headerBgColor: ColorData?,
        var pageBgColor: ColorData? = null,
        var shouldShowCross: Boolean = true,
    ) : BaseTrackingData(),
        Serializable

    companion object {
        /**
         * Logs only when the atomic library communicator is a GoOutAtomicInit and data is
         * non-null; otherwise the call does nothing. var1 and var2 are "1" or "0" for location
         * permission granted and location services on. For example, permission granted with
         * services off gives var1 "1" and var2 "0". var3 is the tracker session id, and var4 is
         * the location session id passed through safeString.
         */
        fun trackEvent(
            type: String,
            data: UiTrackingData?,
        ) {
            (AtomicLibInit.communicator as? GoOutAtomicInit)?.let { atomicLibInit ->
                data?.let {
                    atomicLibInit.trackEvent(
                        it,
                        type,
                        mapOf(
                            "var1" to
                                (if (LocationKitHolder.LocationKitInstance.isLocationPermissionGranted()) 1 else 0)
                                    .toString(),
                            "var2" to
                                (if (LocationKitHolder.LocationKitInstance.isLocationServiceEnabled()) 1 else 0)
                                    .toString(),
                            "var3" to ZConsumerTracker.getSessionId(),
                            "var4" to CollectionHelper.safeString(LocationSessionHandler.sessionId),
                        ),
                    )
                }
            }
        }

        /** Dimen ids per side (left, right, top, bottom; none by default), as px. */
        fun getSpacingConfiguration(
            spacingLeft: Int = R.dimen.dimen_0,
            spacingRight: Int = R.dimen.dimen_0,
            spacingTop: Int = R.dimen.dimen_0,
            spacingBottom: Int = R.dimen.dimen_0,
        ): SpacingConfiguration = object : SpacingConfiguration {
            // These are property initializers, so each dimen is turned into pixels once when the
            // object is created, not on each read. With all defaults, every side resolves
            // R.dimen.dimen_0.
            override val leftSpacing = ResourceUtils.getDimensionPixelOffset(spacingLeft)
            override val rightSpacing = ResourceUtils.getDimensionPixelOffset(spacingRight)
            override val topSpacing = ResourceUtils.getDimensionPixelOffset(spacingTop)
            override val bottomSpacing = ResourceUtils.getDimensionPixelOffset(spacingBottom)
        }
    }
}
