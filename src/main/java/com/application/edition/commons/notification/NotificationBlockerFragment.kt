/*
 * Builds the push-permission blocker sheet from a ShowNotificationBlocker passed in its arguments.
 * newInstance stores the blocker under "blocker_data". When the view is created, the title,
 * subtitle and both buttons are bound from it, each button gets its click listener, and the view
 * model is asked to fetch data once everything is in place.
 */
package com.application.edition.commons.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ShowNotificationBlocker
import com.zomato.ui.atomiclib.atom.ZButton

/** The push-permission blocker sheet ("blocker_data": its ShowNotificationBlocker); its buttons ask for the permission or dismiss it. */
class NotificationBlockerFragment : Hilt_NotificationBlockerFragment() {
    val viewModel: NotificationBlockerViewModel by viewModels()

    /** The sheet's content, the "blocker_data" argument. */
    val blockerData: ShowNotificationBlocker? by lazy { DispatchSupplier(this, 0)() as ShowNotificationBlocker? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_blocker, container, false)

    /** Shows the blocker's title, subtitle and buttons (the positive one asks for the permission) and reports the blocker active. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // blockerData is nullable, so each field is read through ?. and the conversions receive
        // null when there is no blocker.
        TextBinder.setTextData(view.findViewById<TextView>(R.id.title), blockerData?.title.toZTextData())
        TextBinder.setTextData(view.findViewById<TextView>(R.id.subtitle), blockerData?.subtitle.toZTextData())
        // requireViewById throws if the layout has no positive_button, so the listener below
        // always gets a real view.
        val positive = ViewCompat.requireViewById<ZButton>(view, R.id.positive_button)
        TextBinder.setButtonData(positive, blockerData?.positive_button.toButtonData())
        positive.setOnClickListener(NotificationClickDispatcher(this, 0))
        val negative = ViewCompat.requireViewById<ZButton>(view, R.id.negative_button)
        TextBinder.setButtonData(negative, blockerData?.negative_button.toButtonData())
        negative.setOnClickListener(DispatchClickListener(this, 0))
        // Runs after both listeners are set, and on every view creation, so a recreated view
        // fetches again.
        viewModel.fetchData()
    }

    companion object {
        /**
         * A null blocker is still stored under "blocker_data", as a null value.
         */
        fun newInstance(blockerData: ShowNotificationBlocker?): NotificationBlockerFragment =
            NotificationBlockerFragment().apply { arguments = bundleOf("blocker_data" to blockerData) }
    }
}
