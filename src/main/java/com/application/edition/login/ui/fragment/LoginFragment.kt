/*
 * Builds and runs the login screen: it inflates the layout, styles the phone field and buttons,
 * wires listeners and LiveData observers, and plays a looping, muted background video. The binding
 * is created in onCreateView, set up in onViewCreated and cleared in onDestroyView. The player and
 * the global-layout listener are created or registered in onStart and released or removed in
 * onStop, so each pair stays balanced. onGlobalLayout and resetLayout share keyboardVisible, so
 * that the title, form and submit button slide up only when the keyboard appears and slide back
 * only when it goes away.
 */
package com.application.edition.login.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.application.edition.cart.base.CallbackDispatcher
import com.application.edition.commons.ab_test.ABTestVariant
import com.application.edition.commons.ab_test.AbTestManager
import com.application.edition.commons.discovery.ui.DiscoveryCallbackLambda
import com.application.edition.commons.discovery.ui.DiscoveryUiLambda
import com.application.edition.commons.utils.IntentFactory
import com.application.edition.login.databinding.LoginMainBinding
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.applyClickableStyle
import com.quavaren.snippetregistrykt.protos.LoginWithZomatoRequest
import com.quavaren.snippetregistrykt.protos.ValidateOtpRequest
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setClickAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Built anew in each onStart and released in onStop; it stays null if the context was null
     * when onStart ran.
     */
    private var player: ExoPlayer? = null
    /**
     * onGlobalLayout runs on every layout pass, so this flag records the last keyboard state and
     * lets the slide animations start only on a change of state.
     */
    private var keyboardVisible = false

    /**
     * Scoped to the host activity, so this fragment shares one instance with the activity and with
     * the activity's other fragments.
     */
    val viewModel: LoginViewModel by activityViewModels()

    /**
     * The launchers are registered in property initializers, so registration happens while the
     * fragment is constructed, which is before it is created, as the Activity Result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionsResultCallback()
    )

    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityLauncherResultCallback(this)
    )

    val alternateLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AlternateLoginResultCallback(this)
    )

    /**
     * Hilt fills this when the fragment attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var commonsUtils: IntentFactory

    /**
     * Undoes the keyboard shift and runs when the keyboard hides and in onStop. All three views
     * start from the title's offset, which is safe because onGlobalLayout always moves them to the
     * same value.
     */
    private fun resetLayout() {
        binding?.blurBackground?.visibility = View.GONE
        binding?.skipLogin?.isClickable = true
        val startY = binding?.titleText?.translationY ?: 0f
        val endY = 0f
        val titleAnim = ObjectAnimator.ofFloat(binding?.titleText, "translationY", startY, endY)
        val formAnim = ObjectAnimator.ofFloat(binding?.formContainer, "translationY", startY, endY)
        val buttonAnim = ObjectAnimator.ofFloat(binding?.submitButton, "translationY", startY, endY)
        val set = AnimatorSet().apply {
            playTogether(titleAnim, formAnim, buttonAnim)
            duration = 300
        }
        set.start()
    }

        /**
         * A null ISD code falls back to "91". With "91" the field is capped at 10 characters and
         * the label reads "+91". With "1" all filters are cleared and the label reads "+1". A null
         * flag URL leaves the current image in place.
         */
        fun updateCountryCode() {
            val iconUrl = viewModel.countryFlagUrl
            val phoneRegex = viewModel.countryIsdCode ?: "91"
            if (iconUrl != null) {
                binding?.avatarImage?.let {
                    AtomicViewUtils.setImageData(it, ImageData(iconUrl))
                }
            }
            if (phoneRegex == "91") {
                binding?.phoneInput?.filters = arrayOf(InputFilter.LengthFilter(10))
            } else {
                binding?.phoneInput?.filters = arrayOf()
            }
            binding?.tvIsdCode?.text = "+$phoneRegex"
            binding?.tvIsdCode?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.sushi_textsize_400))
        }

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses ?., so calls outside
     * that window do nothing.
     */
    var binding: LoginMainBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        binding = LoginMainBinding.bind(view)

        return view
    }

    // Moves the phone input above the keyboard while it is shown
    override fun onGlobalLayout() {
        val r = Rect()
        // r.bottom is the bottom of the visible window area; when the keyboard is open it is
        // roughly the keyboard's top edge.
        binding?.root?.getWindowVisibleDisplayFrame(r)
        val screenHeight = AtomicViewUtils.getScreenHeight()
        val location = IntArray(2)
        binding?.submitButton?.getLocationOnScreen(location)
        val y = location[1]
        val view = binding?.submitButton
        val buttonY = y + (view?.height ?: 0)
        // Despite its name, this is the gap between the submit button's bottom edge and the bottom
        // of the screen.
        val keyboardHeight = (AtomicViewUtils.getScreenHeight() - buttonY).toFloat()
        val pad = resources.getDimension(R.dimen.dimen_16)
        // partToCover is the part of the keyboard that can overlap the gap and still leave a
        // margin of dimen_16 under the button.
        val partToCover = keyboardHeight - pad

        val keypadHeight = screenHeight - r.bottom
        // A difference of up to 15% of the screen height counts as no keyboard; with a 2000 px
        // screen the difference must be over 300 px.
        if (keypadHeight > screenHeight * 0.15) {
            if (!keyboardVisible) {
                keyboardVisible = true
                // Example: screen 2000, r.bottom 1200, so keypad 800; button bottom 1800, so gap
                // 200; pad 48, so partToCover 152 and moveY 648. The button's bottom ends at 1152,
                // which is 48 px above the keyboard.
                val moveY = keypadHeight.toFloat() - partToCover
                binding?.blurBackground?.visibility = View.VISIBLE
                binding?.skipLogin?.isClickable = false // Disable skip-login click
                // Starting from the current offset lets this animation pick up from a reset that
                // is still running, with no jump.
                val startY = binding?.titleText?.translationY ?: 0f
                val endY = -moveY
                val titleAnim =
                    ObjectAnimator.ofFloat(binding?.titleText, "translationY", startY, endY)
                val formAnim =
                    ObjectAnimator.ofFloat(binding?.formContainer, "translationY", startY, endY)
                val buttonAnim =
                    ObjectAnimator.ofFloat(binding?.submitButton, "translationY", startY, endY)
                val set = AnimatorSet().apply {
                    playTogether(titleAnim, formAnim, buttonAnim)
                    duration = 300
                }
                set.start()
            }
        } else if (keyboardVisible) {
            keyboardVisible = false
            resetLayout()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses while the fragment is paused and resumes in onResume.
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        // This android.resource URI points to the raw video bundled with the app, looked up by
        // package name and resource id.
        val videoUrl = "android.resource://${context?.packageName}/${R.raw.info_background}"
        // Initialize the player
        player = context?.let {
            ExoPlayer.Builder(it).build()
        }

        // Attach the player to the PlayerView
        binding?.videoPlayer?.player = player

        // Set the video source
        val mediaItem = MediaItem.Builder().setUri(Uri.parse(videoUrl)).build()

        player?.apply {
            repeatMode = Player.REPEAT_MODE_ALL // Loop the video
            volume = 0f // Mute the video
            // The true argument resets playback to the start of the item.
            setMediaItems(listOf(mediaItem), true)
            prepare()
            playWhenReady = true // Start playback automatically
        }
        binding?.videoPlayer?.visibility = View.VISIBLE
        player?.addListener(LoginPlayerListener(this))
    }

    /**
     * Resetting the offsets here means the next onStart begins with the views at rest. The
     * released player is replaced by a new one in onStart.
     */
    override fun onStop() {
        super.onStop()
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        resetLayout()
        // Release resources
        player?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed. The casts fit each callback object to the Observer lambda type.
        viewModel.screenState.observe(viewLifecycleOwner, Observer(DiscoveryCallbackLambda(this, 1) as (Boolean) -> Unit))

        viewModel.actionEvent.observe(viewLifecycleOwner, Observer(CallbackDispatcher(this, 2) as (Boolean) -> Unit))

        viewModel.loadingState.observe(viewLifecycleOwner, Observer(SwitchingCallback(this, 0) as (Boolean) -> Unit))

        binding?.loginWithZomato?.let {
            AtomicViewUtils.setRoundedBackground(
                it,
                resources.getColor(R.color.sushi_color_white),
                resources.getDimension(R.dimen.dimen_16)
            )
        }

        binding?.skipLogin?.let {
            // skipLogin and both input backgrounds get a stroke colour and width as well as a fill
            // and a radius; loginWithZomato gets only a fill and a radius.
            AtomicViewUtils.setRoundedBackground(
                it,
                resources.getColor(R.color.color_white_trans_ten),
                resources.getDimension(R.dimen.size24),
                resources.getColor(R.color.sushi_grey_050),
                AtomicLibInit.getDimensionPixelOffset(R.dimen.dimen_point_five)
            )
        }


        binding?.etlPhoneBackground?.let {
            AtomicViewUtils.setRoundedBackground(
                it,
                AtomicLibInit.getColor(R.color.sushi_night_100),
                AtomicLibInit.getDimensionPixelOffset(R.dimen.size_12),
                AtomicLibInit.getColor(R.color.sushi_grey_500),
                AtomicLibInit.getDimensionPixelOffset(R.dimen.dimen_point_five)
            )
        }

        binding?.countrycodeBackground?.let {
            AtomicViewUtils.setRoundedBackground(
                it,
                AtomicLibInit.getColor(R.color.sushi_night_100),
                AtomicLibInit.getDimensionPixelOffset(R.dimen.size_12),
                AtomicLibInit.getColor(R.color.sushi_grey_500),
                AtomicLibInit.getDimensionPixelOffset(R.dimen.dimen_point_five)
            )
        }
        binding?.separator?.interaction = OnSwipeListener(0)
        binding?.separator?.bindWhenInflated(DiscoveryUiLambda(this, 1))
        binding?.phoneInput?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ResourceUtils.getDimension(R.dimen.sushi_textsize_400)
        )
        binding?.submitButton?.button?.setText(
            context?.resources?.getString(R.string.renamedpayment_wallet_continue) ?: "Continue"
        )
        binding?.submitButton?.progressBar?.indeterminateTintList = ColorStateList.valueOf(
            ResourceUtils.getColor(requireContext(), R.color.color_button_primary_label)
        )
        binding?.phoneInput?.isEnabled = true
        // The submit button starts disabled while the phone field is editable.
        binding?.submitButton?.button?.isEnabled = false
        binding?.phoneInput?.addTextChangedListener(
            PhoneNumberTextWatcher(this)
        )
        binding?.submitButton?.setOnClickListener(DispatchingClickListener(this, 0))
        binding?.privacyPolicyButton?.applyClickableStyle()
        binding?.tncButton?.applyClickableStyle()
        binding?.tncButton?.setOnClickListener(ActionClickListener(this, 0))
        binding?.privacyPolicyButton?.setOnClickListener(SnippetClickListener(this, 0))
        binding?.countrycodeBackground?.setOnClickListener(ScreenClickListener(this, 0))
        binding?.gradientBackground?.let {
            // Black fades from opaque to transparent from top to bottom.
            it.applyGradientBackground(
                GradientColorData(
                    colors = arrayListOf(
                        ColorData(type = "black", tint = "500", alpha = 1.0),
                        ColorData(type = "black", tint = "500", alpha = 0.5),
                        ColorData(type = "black", tint = "500", alpha = 0.0)
                    ),
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM.toString()
                )
            )
        }

        // This runs after the listeners are attached, so the length filter replaces any filters
        // set earlier on phoneInput.
        updateCountryCode()
        // This overlay is shown only while onGlobalLayout has the layout shifted up.
        binding?.blurBackground?.let {
            it.applyGradientBackground(
                GradientColorData(
                    colors = arrayListOf(
                        ColorData(type = "black", tint = "500", alpha = 0.2),
                        ColorData(type = "black", tint = "500", alpha = 0.6),
                        ColorData(type = "black", tint = "500", alpha = 0.2)
                    )
                )
            )
        }
        // The alternate-login button and its separator are always shown or hidden together.
        if (viewModel.isAlternateLoginVisible) {
            binding?.loginWithZomato?.visibility = View.VISIBLE
            binding?.separator?.visibility = View.VISIBLE
        } else {
            binding?.loginWithZomato?.visibility = View.GONE
            binding?.separator?.visibility = View.GONE
        }
        binding?.skipLogin?.let {
            setClickAction(ClickActionRouter(this, 0), it, LoginFragmentLambda(0))
        }
        binding?.loginWithZomato?.let {
            setClickAction(ClickDispatcher2(this, 0), it, LoginFragmentLambda(0))
        }

        // Both flow types are set to full page each time the view is created.
        viewModel.validateOtpFlowType = ValidateOtpRequest.FlowType.FLOW_TYPE_FULL_PAGE
        viewModel.alternateLoginFlowType = LoginWithZomatoRequest.FlowType.FLOW_TYPE_FULL_PAGE

        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsPaddingListener(this, 0))


        // The impression event is sent on every onViewCreated, so it is sent again whenever the
        // view is recreated.
        val builder = FrontendMenuEvents.Companion.Builder()
        builder.eventName = "LoginPageShown"
        builder.setEventType(EventType.IMPRESSION)
        builder.build().send()

        val experimentPairs = mapOf(
            ABTestVariant.A to LoginFlowExperimentAction(this, 0)
        )
        // Only variant A has an action. Any other variant, or a lookup that finds no entry, gives
        // null, and ?.invoke then does nothing.
        experimentPairs[AbTestManager.getVariant("experiment_login_flow")]?.invoke()

    }

    companion object
}
