/*
 * Hosts the login screen. onCreate inflates the container, adds the login UI through
 * showLoginFragment on first creation, sends the view model's chatbot LiveData and event flow to
 * their handlers, and decides whether a Zomato login button is shown. onLoginResult opens
 * onboarding or home, replays a pending deep link, then finishes. Subclasses override both hooks
 * to change how login is shown and how it ends.
 */
package com.application.edition.login.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.chatbot.ChatInitObserver
import com.application.edition.commons.chatbot.ChatbotCallbackHandler
import com.application.edition.commons.chatbot.ChatbotUpdateHandler
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.login.communicator.GeometryUtils
import com.application.edition.login.databinding.LoginContainerBinding
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.gooutandroid.activity.OnBoardingActivity
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler
import com.application.zomato.gooutandroid.deeplink.DeepLinkState
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.init.UiLibInit

open class LoginActivity : Hilt_LoginActivity() {

    lateinit var binding: LoginContainerBinding
    val viewModel by viewModels<LoginViewModel>()

    companion object {
        fun createIntent(context: FragmentActivity): Intent = newIntent(context)

        // Targets LoginBottomSheetActivity rather than this class, and sets is_callback_needed to
        // true.
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginBottomSheetActivity::class.java).apply {
                putExtra("is_callback_needed", true)
            }
        }
    }

    open fun onLoginResult(showOnboarding: Boolean?) {
        // Navigation and the pending deep link run only when appHolder is set; finish runs either
        // way.
        GeometryUtils.appHolder?.apply {
            val app = this.app
            // A null showOnboarding is treated like false and leads to home.
            if (showOnboarding == true) {
                startActivity(Intent(this@LoginActivity, OnBoardingActivity::class.java))
            } else {
                startActivity(HomeActivity.createIntent(this@LoginActivity))
            }
            DeepLinkState.pendingUrl?.let {
                DeeplinkHandler.openDeeplink(app, it, null)
                // Cleared after opening so the same pending link is opened only once.
                DeepLinkState.pendingUrl = null
            }
        }
        finish()
    }

    open fun showLoginFragment() {
        val fragment = LoginFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(binding.contentContainer.id, fragment)
            // Allows the commit even after state is saved, at the cost of losing this transaction
            // if the activity is later restored.
            commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the full-screen variant forces dark mode; the bottom sheet subclass keeps the
        // default night mode.
        if (this !is LoginBottomSheetActivity) {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        }
        binding = LoginContainerBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        (intent.getBooleanExtra("is_callback_needed", false))
        setContentView(binding.root)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            showLoginFragment()
        }

        viewModel.chatbotCallbackLiveData.observe(this, ChatbotCallbackHandler(this))
        viewModel.chatbotUpdateLiveData.observe(this, ChatbotUpdateHandler(this))
        viewModel.chatInitLiveData.observe(this, ChatInitObserver(this))
        collectWithLifecycle(this, {
            UiLibInit.communicator?.handleAction(this, it)
        }, viewModel.eventFlow)

        BasePreferencesManager.putString("user_level_property", "")
        try {
            // Consent counts as active when some installed activity handles the loginConsent
            // intent action.
            val isLoginConsentActive = Intent("com.application.zomato.loginConsent").resolveActivity(packageManager) != null
            var isZomatoLoginButtonVisibleAndActive = false
            // Reads the first column of the first row from the provider; a null cursor, no rows or
            // any value other than "true" leave the flag false.
            contentResolver.query(
                Uri.parse("content://com.application.zomato.ZomatoDataContentProvider/show_login_button"),
                arrayOf("show_login_button"),
                null,
                null,
                null
            )?.use {
                if (it.moveToFirst()) {
                    val value: String = it.getString(0)
                    isZomatoLoginButtonVisibleAndActive =
                        when (value) {
                            "true" -> true
                            "false" -> false
                            else -> false
                        }
                }
                // The cursor is closed by use even if getString throws.
            }
            // The button shows only when both checks pass and the district flag is not true; a
            // null appHolder, app or features object counts as not true.
            viewModel.showLoginButton = isZomatoLoginButtonVisibleAndActive && isLoginConsentActive && GeometryUtils.appHolder?.app?.districtFeatures?.shouldShowDistictLoginButtonOnEmailPage != true
        } catch (e: Throwable) {
            viewModel.showLoginButton = false
            CrashlyticsLogger.recordException(e)
        }
    }
}
