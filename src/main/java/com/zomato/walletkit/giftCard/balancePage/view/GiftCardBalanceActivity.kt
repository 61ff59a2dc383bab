/*
 * Hosts one of three gift card screens in a single fragment container and picks which one from the
 * "fragment_tag" intent extra. The fragment receives all of the intent's extras as its arguments.
 * The companion builders write "init_model", "x-service-type" and "fragment_tag"; onCreate reads
 * the tag back. The hosted fragments then call back through the three listener interfaces to show
 * or hide the header, set its title and colour, and configure the action button. A saved-state
 * flag makes any recreated instance finish at once, and an event bus observer closes the page when
 * the gold-click restriction event arrives.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.application.zomato.district.R
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.android.zcommons.utils.ActivityUtils
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventBus.Listener as EventListener
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.ui.atomiclib.utils.getColorFromAttr
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.getDimenPx
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.walletkit.featureFlag.FeatureFlags
import com.zomato.walletkit.giftCard.GiftCardEvents
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import com.zomato.walletkit.models.BaseWalletKitPageData
import com.zomato.walletkit.wallet.utils.WalletUtils
import java.io.Serializable

class GiftCardBalanceActivity :
    Hilt_GiftCardBalanceActivity(),
    GiftCardBalanceFragment.BalanceInteraction,
    GiftCardClaimFragment.ClaimActionListener,
    GiftCardClaimFragmentV2.ClaimFragmentListener {

    /**
     * Bound to R.id.button in onCreate; null before that, so every use goes through a safe call.
     */
    @JvmField
    var actionButton: ZButton? = null

    @JvmField
    var headerTitle: ZTextView? = null

    @JvmField
    var backArrow: ZIconFontTextView? = null

    @JvmField
    var headerLayout: LinearLayout? = null

    /**
     * Held in a field so the same listener instance is passed to both addObserver and
     * removeObserver; any event on the observed key simply finishes the activity.
     */
    private val eventListener = EventListener { finish() }
    private val recreatable: Boolean = true

    /**
     * Always returns true, because recreatable is a constant val.
     */
    override fun shouldSkipThemeSetup(): Boolean =
        recreatable

    /**
     * Hides or shows the whole header row, which contains the back arrow and the title.
     */
    override fun setNavigationVisible(visible: Boolean) {
        headerLayout?.isVisible = visible
    }

    /**
     * The secondary background token is read through the header's own context; if that context is
     * null, the sushi_indigo_050 resource is used instead. The title is built with the same style
     * id, 23, that onClaimTextAction uses.
     */
    override fun setSecondaryHeader(data: TextData?) {
        headerLayout?.apply {
            setBackgroundColor(
                context?.let {
                    it.getColorFromToken(ColorToken.COLOR_BACKGROUND_SECONDARY)
                } ?: this@GiftCardBalanceActivity.resources.getColor(R.color.sushi_indigo_050)
            )
        }
        headerTitle?.setTextData(ZTextData.createFromTextData(23, data))
    }

    /**
     * Returns the header to the primary background that onCreate first applies, then sets the
     * title from the given data.
     */
    override fun onClaimTextAction(data: TextData?) {
        headerLayout?.apply {
            setBackgroundColor(this@GiftCardBalanceActivity.getColorFromToken(ColorToken.COLOR_BACKGROUND_PRIMARY))
        }
        headerTitle?.setTextData(ZTextData.createFromTextData(23, data))
    }

    /**
     * The visual setup runs only while the activity is neither finishing nor destroyed, but the
     * click action below is attached in either case.
     */
    override fun setButtonData(buttonData: ButtonData) {
        this.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
            actionButton?.visibility = View.VISIBLE
            actionButton?.setButtonData(buttonData)
            actionButton?.compoundDrawablePadding = getDimenPx(R.dimen.sushi_spacing_micro, it)
            // The label is rebuilt with the prefix and suffix icon codes. The text colour comes
            // from buttonData.color, falling back to black. The prefix icon colour comes from its
            // own color, falling back to themeColor500. Text and icon are both sized at
            // sushi_textsize_300.
            actionButton?.text = AtomicViewUtils.getTextWithIcons(
                it,
                buttonData.text,
                AtomicViewUtils.getColorFromData(it, buttonData.color)
                    ?: ContextCompat.getColor(it, R.color.sushi_black),
                buttonData.suffixIcon?.code,
                buttonData.prefixIcon?.code,
                getDimenPx(R.dimen.sushi_textsize_300, it).toFloat(),
                true,
                intArrayOf(
                    AtomicViewUtils.getColorFromData(it, buttonData.prefixIcon?.color)
                        ?: getColorFromAttr(R.attr.themeColor500, it),
                ),
                floatArrayOf(
                    getDimenPx(R.dimen.sushi_textsize_300, it).toFloat(),
                ),
            )
        }
        // The click forwards buttonData.clickAction together with the launching intent's
        // "x-service-type" extra, which is null if the intent lacks it.
        AtomicViewUtils.setClickAction(actionButton, buttonData) {
            WalletUtils.handleClickAction(
                this@GiftCardBalanceActivity,
                buttonData.clickAction,
                null,
                intent.getStringExtra("x-service-type"),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled only when a communicator is registered, and it runs before
        // super.onCreate; the null-communicator case is handled later in onBalanceAction.
        if (ConfigRegistry.communicator != null) {
            enableEdgeToEdge()
        }
        super.onCreate(savedInstanceState)
        // When the savedInstanceState is not null, then the process recreated
        if (savedInstanceState != null && savedInstanceState.getBoolean("has_page_recreated")) {
            // Returning before setContentView means a restored instance builds no views and adds
            // no fragment; the flag is written by onSaveInstanceState.
            finish()
            return
        }
        if (DeviceUtils.isTablet()) {
            applyStatusBarConfig(
                StatusBarConfig.DEFAULT_CONFIG,
                null,
            )
        } else {
            applyStatusBarConfig(
                StatusBarConfig.DEFAULT_CONFIG,
                null,
            )
        }

        // The layout has to be set before the findViewById lookups below; otherwise they return
        // null.
        setContentView(R.layout.activity_giftcard_placeholder)

        headerLayout = findViewById(R.id.header_layout)
        headerTitle = findViewById(R.id.header_title)
        backArrow = findViewById(R.id.toolbar_arrow_back)
        actionButton = findViewById(R.id.button)

        headerTitle?.isVisible = false
        headerLayout?.apply {
            setBackgroundColor(context.getColorFromToken(ColorToken.COLOR_BACKGROUND_PRIMARY))
        }
        // The tag "GiftCardClaimBottomSheet" shows GiftCardClaimFragment, and
        // "GiftCardClaimFragmentV2" shows the V2 fragment. Any other or missing tag shows the
        // balance fragment. Both claim screens use replace; the balance screen uses add under the
        // tag "GiftCardDashboardFragment".
        when (intent.extras?.getString("fragment_tag")) {
            "GiftCardClaimBottomSheet" -> {
                this.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
                    val fragment = GiftCardClaimFragment()
                    // The arguments carry the whole extras bundle, so the fragment sees init_model
                    // and x-service-type too.
                    fragment.arguments = it.intent.extras
                    supportFragmentManager.beginTransaction(
                    ).replace(
                        R.id.fragment_container,
                        fragment,
                        "GiftCardClaimBottomSheet",
                    ).commit()
                    backArrow?.setOnClickListener { _ -> it.onBackPressedDispatcher.onBackPressed() }
                }
            }

            "GiftCardClaimFragmentV2" -> {
                // Unlike the other two branches, this one wires no click listener onto backArrow.
                this.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
                    val fragment = GiftCardClaimFragmentV2()
                    fragment.arguments = it.intent.extras
                    supportFragmentManager.beginTransaction().replace(
                        R.id.fragment_container,
                        fragment,
                        "GiftCardClaimFragmentV2",
                    ).commit()
                }
            }

            else -> {
                this.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
                    val fragment = GiftCardBalanceFragment()
                    fragment.arguments = it.intent.extras
                    supportFragmentManager.beginTransaction().add(
                        R.id.fragment_container,
                        fragment,
                        "GiftCardDashboardFragment",
                    ).commit()

                    backArrow?.setOnClickListener { _ -> it.onBackPressedDispatcher.onBackPressed() }
                }
            }
        }

        // The observer is registered on every successful onCreate and removed again in onDestroy.
        EventBus.addObserver(GiftCardEvents.RESTRICT_CLICK_GOLD_EVENT, eventListener)
        // Insets are set up on the root view, with the header passed in as well.
        WindowInsetsHandler.setupInsets(this, findViewById<View>(R.id.root), headerLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.removeObserver(GiftCardEvents.RESTRICT_CLICK_GOLD_EVENT, eventListener)
    }

    // Marks the page so that a recreated instance closes itself instead of restoring
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply { putBoolean("has_page_recreated", true) }
    }

    /**
     * Acts only when no communicator is registered, which is the case where onCreate skipped
     * enableEdgeToEdge. It then switches to the full-screen status bar config with dark icons. It
     * also installs WindowInsetsListener on the root, which passes the top inset to each
     * InteractionFragment.
     */
    override fun onBalanceAction() {
        if (ConfigRegistry.communicator == null) {
            ActivityUtils.setupActivity(this)
            applyStatusBarConfig(
                StatusBarConfig.CONFIG_FULL_SCREEN,
                this,
            )
            StatusBarUtils.setDarkStatusBarIcons(this)
            findViewById<View?>(R.id.root)?.apply {
                setOnApplyWindowInsetsListener(WindowInsetsListener(this@GiftCardBalanceActivity))
            }
        }
    }

    /**
     * Serializable so it can be stored as the "init_model" extra; createClaimIntent uses
     * pageVersion to choose the claim fragment tag.
     */
    class InitModel(
        var data: GiftCardClaimResponseData? = null,
        var deeplinkQueryParams: HashMap<String, Any>? = null,
        var pageVersion: BaseWalletKitPageData.PageVersion? = null,
    ) : Serializable

    companion object {
        /**
         * A hostPage of "claim_page", in any letter case, produces a claim intent. For example,
         * hostPage "Claim_Page" with map {"version" to V2's version string} gives a V2 claim
         * intent. Every other hostPage produces a balance intent tagged
         * "GiftCardDashboardFragment".
         */
        fun createDeeplinkIntent(
            context: Context,
            map: HashMap<String, Any>?,
            hostPage: String,
            serviceType: String,
        ): Intent {
            return if (hostPage.equals("claim_page", ignoreCase = true)) {
                // A null map becomes empty. Each value is cast to String, so a non-String value
                // throws ClassCastException while the intent is being built.
                val queryParamHashMap =
                    HashMap<String, Any>(
                        (map ?: emptyMap<String, Any>()).mapValues { it.value as String },
                    )
                // Read from the original map; it is null when the key is absent or the map is
                // null.
                val requestedVersion = map?.get("version") as String?
                val deeplinkQueryMap = InitModel(
                    data = null,
                    deeplinkQueryParams = queryParamHashMap,
                    // V2 is used when the deeplink asks for it or when the flag is off
                    pageVersion =
                        if (requestedVersion == BaseWalletKitPageData.PageVersion.V2.version || !FeatureFlags.SHOW_GIFT_CARD_V2) {
                            BaseWalletKitPageData.PageVersion.V2
                        } else {
                            BaseWalletKitPageData.PageVersion.V1
                        },
                )

                createClaimIntent(context, deeplinkQueryMap, serviceType)
            } else {
                // The balance path keeps the map as given, possibly null and without casting, and
                // marks the entry point as a deeplink.
                val deeplinkQueryMap = GiftCardBalanceFragment.InitModel(
                    entryPoint = GiftCardBalanceFragment.Companion.EntryPoint.TYPE_DEEPLINK,
                    queryParamMap = map,
                )

                val intent = Intent(context, GiftCardBalanceActivity::class.java)
                intent.putExtra("init_model", deeplinkQueryMap)
                intent.putExtra(
                    "fragment_tag",
                    "GiftCardDashboardFragment",
                )
                intent.putExtra("x-service-type", serviceType)
                intent
            }
        }

        /**
         * PageVersion.V2 selects "GiftCardClaimFragmentV2". V1 or a null pageVersion falls to
         * "GiftCardClaimBottomSheet".
         */
        fun createClaimIntent(
            context: Context,
            model: InitModel,
            serviceType: String,
        ): Intent {
            val intent = Intent(context, GiftCardBalanceActivity::class.java)
            intent.putExtra("init_model", model)
            intent.putExtra("x-service-type", serviceType)
            if (model.pageVersion == BaseWalletKitPageData.PageVersion.V2) {
                intent.putExtra("fragment_tag", "GiftCardClaimFragmentV2")
            } else {
                intent.putExtra("fragment_tag", "GiftCardClaimBottomSheet")
            }
            return intent
        }
    }
}
