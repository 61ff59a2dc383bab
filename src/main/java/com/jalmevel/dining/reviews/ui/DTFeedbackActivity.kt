/*
 * Shows a feedback screen built from a FeedbackInitModel that arrives in the launching intent, by
 * adding DTFeedbackFragment over the activity's content view. If the model asks for login and a
 * stored token check fails, LoginActivity runs first through loginLauncher.
 * FeedbackLoginResultListener then either shows the fragment or finishes the activity. A tap
 * outside a focused text field clears its focus and hides the keyboard.
 */
package com.jalmevel.dining.reviews.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.application.edition.commons.base.BaseDActivity
import com.application.edition.login.ui.activity.LoginActivity
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel

class DTFeedbackActivity : BaseDActivity() {

    companion object

    /**
     * Set once in onCreate; while it is null, showFeedbackFragment adds nothing.
     */
    var initModel: FeedbackInitModel? = null
    /**
     * The launcher is registered while the activity is being constructed, because the Activity
     * Result API needs registration before the activity reaches STARTED.
     */
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FeedbackLoginResultListener(this)
    )

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                // Raw screen coordinates are checked against the field's global visible rectangle,
                // so a tap inside the field keeps focus and the keyboard.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())){
                    view.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event)
    }

    fun showFeedbackFragment() {
        initModel?.let {
            supportFragmentManager.beginTransaction()
                .add(
                    android.R.id.content,
                    DTFeedbackFragment().apply {
                        // The fragment reads the model back under the "init_model" key;
                        // commitAllowingStateLoss lets the transaction run even after the activity
                        // state has been saved.
                        arguments = Bundle().apply { putSerializable("init_model", it) }
                    },
                    "FeedbackActivity"
                )
                .commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val serializable = intent.extras?.getSerializable("extra")

        // A missing extra or one of another type leaves the model null, which ends the activity
        // below.
        initModel = if (serializable is FeedbackInitModel) serializable else null

        enableEdgeToEdge()

        val model = initModel
        if (model != null) {
            // On recreation the fragment is restored and a pending login result is still delivered.
            if (savedInstanceState != null) return
            // Only the exact string "1" requires login; a missing key or any other value skips it.
            val needsLogin = model.params["requires_login"] == "1"
            // Login is launched when either stored token check returns zero or less.
            if (needsLogin && (androidx.media3.exoplayer.analytics.PreferenceLengthHelper.storedLength("ed_auth_token", "", "getString(...)") <= 0
                        || androidx.media3.exoplayer.analytics.PreferenceLengthHelper.storedLength("ed_refresh_token", "", "getString(...)") <= 0)) {
                // User tries to log in
                val intent = LoginActivity.createIntent(this)
                loginLauncher.launch(intent)
            } else {
                // Login not required or user is already logged in
                showFeedbackFragment()
            }
        } else {
            finish()
        }
    }

}
