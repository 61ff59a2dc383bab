/*
 * Shows a sneak-peek card built from an InitModel passed in the launching intent. onCreate binds
 * the views and wires their listeners. If the model carries 360° image data, it loads that image
 * through Glide into Bitmap360Target, which reads initModel and the panorama back from this
 * activity; otherwise it shows a flat hero image. It then fills the title, icon, tags and bottom
 * container, plays an optional full-page Lottie that hides itself when done, and scales the card
 * in. Click actions are resolved through the handler registered under currentTag.
 */
package com.zomato.dining.sneakpeek

import android.animation.Animator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.onboarding.ClickDispatcher
import com.application.edition.login.ui.fragment.ClickHandler
import com.application.zomato.eduikit.imagetext.type38.Type38ClickListener
import com.bumptech.glide.Glide
import com.panoramagl.PLSphericalPanorama
import com.quavaren.locationsearch.TouchDispatcher
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.dateRangePicker.ClickDispatcher as DateRangeClickDispatcher
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.sneakpeek.SneakPeekData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.utils.Base360Activity
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.kits.zcommonscore.base.interfaces.TagSetterProvider
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import java.io.Serializable

class SneakPeakActivity : Base360Activity(), TagSetterProvider {

    var heroImage: ZRoundedImageView? = null
    var titleText: ZTextView? = null
    var rightIcon: ZIconFontTextView? = null
    var bottomTag: ZTag? = null
    var bottomContainer: LinearLayout? = null
    var rootLayout: ConstraintLayout? = null
    @JvmField
    var contentContainer: FrameLayout? = null
    var outerFrame: FrameLayout? = null
    var gradientView: View? = null
    var fullPageLottie: ZLottieAnimationView? = null
    /**
     * Null when the "init_model" extra is missing or is not an InitModel. Bitmap360Target also
     * reads it, from a background coroutine.
     */
    var initModel: InitModel? = null

    /** The view the card's touches are handed to before the panorama: the panorama's frame. */
    val eventHierarchyView: View?
        get() = outerFrame

    /** The kit tag the page's click actions are resolved under: the app's own. */
    val currentTag: String
        get() = com.application.zomato.gooutandroid.init.Communicator.SDK_CODE_NAME

    /** A spherical panorama of [bitmap] for the panorama renderer. */
    fun createSphericalPanorama(bitmap: Bitmap): PLSphericalPanorama = PLSphericalPanorama().apply { setImage(bitmap) }

    /**
     * Evaluated when the activity is constructed, before onCreate. It is the corner radius for the
     * bottom corners of the root border, the hero image and the bottom container.
     */
    val looseSpacing = ResourceUtils.getDimension(R.dimen.sushi_spacing_loose)
    /**
     * Five stops of one night colour, with alpha rising from 0.0 to 1.0. onCreate uses them as the
     * gradient view's bottom-to-top background.
     */
    val nightColors = arrayListOf(
        ColorData("night", "100", alpha = 0.0),
        ColorData("night", "100", alpha = 0.3),
        ColorData("night", "100", alpha = 0.6),
        ColorData("night", "100", alpha = 0.8),
        ColorData("night", "100", alpha = 1.0),
    )

    /**
     * No tag setter is provided, so callers of this interface get null.
     */
    override fun getTagSetter(): CommonsKitTagSetter? = null

    /**
     * A null action is dropped. So is any action that arrives once the activity is finishing or
     * destroyed. If no handler is registered under currentTag, the safe call does nothing.
     */
    override fun handleClickActions(actionItemData: ActionItemData?) {
        if (actionItemData != null) {
            val context = if (!isFinishing and !isDestroyed) this else null
            if (context != null) {
                ClickActionHandlerRegistry.getClickActionHandler(currentTag)?.resolveClickAction(
                    baseClickActionData = actionItemData,
                    activity = context,
                    actionFlow = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                )
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Finishes through ListUtils2 instead of super, then sets a slow fade-in and a fast fade-out
     * for the exit.
     */
    override fun onBackPressed() {
        ListUtils2.finishActivity(this)
        overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both the zero dim amount and the entry transition are set before super.onCreate.
        // setContentView must run before any of the findViewById calls below.
        window.attributes.dimAmount = 0f
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sneak_peek_activity)
        initModel = intent.getSerializableExtra("init_model") as? InitModel

        heroImage = findViewById(R.id.image)
        titleText = findViewById(R.id.title)
        rightIcon = findViewById(R.id.right_icon)
        bottomTag = findViewById(R.id.bottom_tag)
        bottomContainer = findViewById(R.id.bottom_container)
        outerFrame = findViewById(R.id.frame_layout)
        rootLayout = findViewById(R.id.root)
        contentContainer = findViewById(R.id.container)
        gradientView = findViewById(R.id.gradient)
        fullPageLottie = findViewById(R.id.full_page_lottie)

        // The content container gets a click listener and a touch forwarder; the root, right icon,
        // bottom tag and title each get their own listener, all bound to this activity.
        contentContainer?.setOnClickListener(ClickDispatcher(this, 4))
        contentContainer?.setOnTouchListener(SneakPeekTouchForwarder(this))
        rootLayout?.setOnTouchListener(TouchDispatcher(this, 1))
        rightIcon?.setOnClickListener(ClickHandler(this, 7))

        gradientView?.let {
            AtomicViewUtils.setGradientBackground(it, GradientColorData(
                colors = nightColors,
                orientation = "BOTTOM_TOP"
            ))
        }

        bottomTag?.setOnClickListener(Type38ClickListener(this, 5))
        titleText?.setOnClickListener(DateRangeClickDispatcher(this, 1))
        // This runs ahead of the image load below, whose target reads the activity's panorama.
        setUpPanoramaContainer(outerFrame)
        // Local vals are needed because initModel is a mutable property, which Kotlin will not
        // smart-cast. The 360° branch runs only when the model, its data and the 360° data are all
        // non-null.
        val model = initModel
        val data = model?.data
        val dining360ImageData = data?.dining360ImageData
        if (model != null && data != null && dining360ImageData != null) {
            // Only exceptions thrown while the request is being set up are caught and logged. The
            // load itself completes later, through Bitmap360Target.
            try {
                Glide.with(this).asBitmap()
                    .load(dining360ImageData.imageData?.url)
                    .into(Bitmap360Target(this))
            } catch (t: Throwable) {
                AtomicLibInit.logException(t)
            }
            // Eight values, two per corner. The first four are 0f and the last four are
            // looseSpacing, so two corners stay square and two are rounded.
            val radii = floatArrayOf(
                0f, 0f,
                0f, 0f,
                looseSpacing,
                looseSpacing,
                looseSpacing,
                looseSpacing,
            )
            // The pico padding on every side equals the stroke width passed below.
            rootLayout?.setPadding(
                resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
                resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
                resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
                resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
            )
            rootLayout?.let {
                // The fill is transparent and the stroke is grey 500 at half alpha. If the root
                // has no context or the colour lookup returns null, the stroke falls back to the
                // sushi_grey_500 resource.
                AtomicViewUtils.setBackgroundWithRadiiAndStroke(
                    it,
                    ResourceUtils.getColor(this, R.color.color_transparent),
                    radii,
                    rootLayout?.context?.let { context ->
                        AtomicViewUtils.getColorFromData(
                            context,
                            ColorData(type = "grey", tint = "500", alpha = 0.5)
                        )
                    } ?: resources.getColor(R.color.sushi_grey_500),
                    resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
                    null,
                    null,
                )
            }
            // The panorama takes the hero image's place, so the hero image is hidden.
            heroImage?.setVisibility(View.GONE)
        } else {
            heroImage?.setVisibility(View.VISIBLE)
            // Without 360° data, the card shows bgImage with rounded corners.
            AtomicViewUtils.setImageData(heroImage, initModel?.data?.bgImage)
            heroImage?.let { AtomicViewUtils.applyCornerRadius(looseSpacing, 0, it) }
        }

        titleText?.let {
            AtomicViewUtils.setTextData(
                it,
                ZTextData.fromTextData(34, initModel?.data?.title, textColorResId = R.color.sushi_white)
            )
        }
        rightIcon?.let { AtomicViewUtils.setIconData(it, initModel?.data?.rightIconData) }
        bottomTag?.let { ZTag.setTagData(it, initModel?.data?.bottomTagData) }
        bottomTag?.setBackgroundColorOrGradient(initModel?.data?.bottomTagData)
        // The bottom container gets a fully opaque night colour; if the colour lookup returns
        // null, its background is left unchanged.
        bottomContainer?.context?.let {
            AtomicViewUtils.getColorFromData(
                it, ColorData(
                    type = "night",
                    tint = "100",
                    alpha = 1.0
                )
            )
                ?.let {
                    bottomContainer?.setBackgroundColor(it.toInt())
                }
        }
        bottomContainer?.let { AtomicViewUtils.applyCornerRadius(it, looseSpacing) }
        val tag1 = bottomContainer?.findViewById<View>(R.id.tag1)
        val tag2 = bottomContainer?.findViewById<View>(R.id.tag2)
        // With tag2Data present, both tags are set up with 0.5f each. Otherwise only tag1 is set
        // up, with 1.0f, even when bottomContainerData is null, and tag2 is left untouched.
        val bottomConrainerData = initModel?.data?.bottomContainerData
        if (bottomConrainerData?.tag2Data != null) {
            setupCustomTag(tag1, bottomConrainerData.tag1Data, 0.5f)
            setupCustomTag(tag2, bottomConrainerData.tag2Data, 0.5f)
        } else {
            setupCustomTag(tag1, bottomConrainerData?.tag1Data, 1.0f)
        }

        // The safe cast passes null when the action data is not a TriggerAnimationActionData.
        triggerAnimation(initModel?.data?.animation?.actionData as? TriggerAnimationActionData, fullPageLottie)

        // Scales from 50% to 100% on both axes around the view's centre, over 400 ms. A newly
        // created animation assigned to a view starts on the view's next draw.
        val scaleUpAnimation = ScaleAnimation(
            0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleUpAnimation.duration = 400
        rootLayout?.animation = scaleUpAnimation
    }

    /**
     * After the base class plays the animation, a listener hides the view when the animation ends.
     * Each call adds one more listener to the same view.
     */
    override fun playLottieAnimation(actionData: TriggerAnimationActionData, view: ZLottieAnimationView?) {
        super.playLottieAnimation(actionData, view)
        if (view != null) {
            view.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.setVisibility(View.GONE)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Serializable so the model can travel as the "init_model" intent extra that onCreate reads
     * back.
     */
    class InitModel(val data: SneakPeekData? = null) : Serializable
}
