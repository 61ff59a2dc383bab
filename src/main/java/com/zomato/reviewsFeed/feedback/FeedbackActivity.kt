/*
 * Hosts the feedback screen. It reads a FeedbackInitModel from the launching intent, creates a
 * FeedbackActivityVM and adds a FeedbackFragment carrying that model, or finishes when no model is
 * present. Media picker results are posted into the view model's mediaResultEvent, back presses
 * become a closeEvent for observers, and bottom-sheet actions go to the fragment found by its tag.
 * Touch dispatch also clears focus and hides the keyboard when the user taps outside a focused
 * text field.
 */
package com.zomato.reviewsFeed.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.android.zcommons.bottomsheets.BottomSheetHost
import com.zomato.android.zcommons.genericformbottomsheet.MixedEventConsumer
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel

class FeedbackActivity : ZToolBarActivity(), BottomSheetHost {

    private var viewModel: FeedbackActivityVM? = null

    /**
     * This acts only on ACTION_DOWN with an EditText focused and the touch outside its visible
     * rect; the event always goes on to super afterwards.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result with data for this request code carries the chosen photos and the
        // extra value, posted as one pair; a missing or non-list photo extra arrives as null.
        if (requestCode == 6969 && data != null && resultCode == Activity.RESULT_OK) {
            val images =
                data.getSerializableExtra("selected_media_photo_list") as? ArrayList<Photo>
            val extraId = data.getSerializableExtra("extra")
            viewModel?.mediaResultEventSource?.postValue(Pair(images, extraId))
        } else if (requestCode == WriteReviewFragment.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * super is not called, so nothing closes here directly; whatever observes closeEvent decides,
     * and with no view model the press is ignored.
     */
    override fun onBackPressed() {
        viewModel?.closeEventSource?.setValue(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model must arrive as a Serializable under extra; any other type gives null and the
        // activity finishes.
        val initModel = intent.extras?.getSerializable("extra") as? FeedbackInitModel
        if (initModel != null) {
            viewModel =
                ViewModelProvider(this, FeedbackActivityVM.ViewModelFactory(this)).get(
                    FeedbackActivityVM::class.java
                )
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction().apply {
                // The fragment gets the model under init_model and is tagged FeedbackActivity, the
                // tag onActionClicked uses to find it again.
                add(android.R.id.content, FeedbackFragment().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("init_model", initModel)
                    arguments = bundle
                }, "FeedbackActivity")
                // The transaction commits even after state was saved, at the cost that the change
                // may be lost if the activity is restored from that state.
                commitAllowingStateLoss()
            }

        } else {
            // onCreate carries on after finish, but the view model block below is skipped because
            // viewModel stays null.
            finish()
        }

        // An exception while setting elevation is only reported, and only when
        // UiLibInit.communicator is set.
        supportActionBar?.let {
            try {
                it.elevation = 0f
            } catch (e: Exception) {
                if (UiLibInit.communicator != null) {
                    CrashlyticsLogger.recordException(e)
                }
            }
        }

        // Photo click events go to a MixedEventConsumer bound to this activity, observed for this
        // activity's lifecycle.
        viewModel?.apply {
            LifecycleUtils.observe(
                photoClickEvent,
                this@FeedbackActivity,
                MixedEventConsumer(this@FeedbackActivity, 4)
            )
        }
    }

    /**
     * Does nothing when no FeedbackFragment with that tag is attached.
     */
    override fun onActionClicked(clickAction: ActionItemData) {
        (supportFragmentManager.findFragmentByTag("FeedbackActivity") as? FeedbackFragment)?.handleAction(clickAction)
    }

    override fun onBottomSheetDismissed() {
    }
}
