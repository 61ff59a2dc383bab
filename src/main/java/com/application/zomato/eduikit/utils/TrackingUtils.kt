package com.application.zomato.eduikit.utils

import android.view.View
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** Carries the backend's tracking onto the view data that is shown and tapped. */
object TrackingUtils {

    /**
     * Gives [data] (a [BaseTrackingData]) the events of [trackingData]; null tracking clears them,
     * and other data is left alone.
     */
    @JvmStatic
    fun setTrackingData(data: Any?, trackingData: com.quavaren.snippetregistrykt.protos.TrackingData?) {
        (data as? BaseTrackingData)?.trackingDataList = trackingData?.tracking_data?.map {
            TrackingData(
                tableName = it.table_name,
                commonPayload = it.payload,
                eventNames = it.event_names?.let { names ->
                    TrackingData.EventNames(tapPayload = names.tap, impressionPayload = names.impression)
                },
            )
        }
    }

    /**
     * Reports a page's view: the tracking that the response's common data carries goes to the
     * app's tracking provider as the page's impression (nothing when it carries none).
     */
    @JvmStatic
    fun handleApiCommonData(commonData: ApiCommonData) {
        val page = BaseTrackingData()
        setTrackingData(page, commonData.tracking_data)
        if (!page.trackingDataList.isNullOrEmpty()) AtomicLibInit.provider?.trackImpression(page)
    }

    /** Reports a back press on a page: the tracking its response's common data carries, as a tap (nothing without any). */
    @JvmStatic
    fun trackBackPress(commonData: ApiCommonData) {
        val page = BaseTrackingData()
        setTrackingData(page, commonData.tracking_data)
        if (!page.trackingDataList.isNullOrEmpty()) AtomicLibInit.provider?.trackClick(page)
    }

    /**
     * Makes a tap on [view] report the click of the data [trackingData] gives at that moment (when
     * it carries tracking) to the app's tracking provider, then run [listener].
     */
    @JvmStatic
    fun setClickListenerWithTracking(listener: View.OnClickListener?, view: View?, trackingData: () -> Any?) {
        view?.setOnClickListener { v ->
            (trackingData() as? UiTrackingData)?.let { AtomicLibInit.provider?.trackClick(it) }
            listener?.onClick(v)
        }
    }

    /** [setClickListenerWithTracking] with the tap's work last. */
    @JvmStatic
    fun setOnClickWithTracking(trackingData: () -> Any?, view: View?, onClick: () -> Unit) =
        setClickListenerWithTracking({ onClick() }, view, trackingData)

    /**
     * Makes a tap on [view] report the click of the data [trackingFunc] gives at that moment (when
     * it carries tracking), then run [clickListener] and hand that data (when an action) to [clickAction].
     */
    @JvmStatic
    @JvmOverloads
    fun setClickWithTracking(
        clickListener: View.OnClickListener? = null,
        view: View?,
        trackingFunc: () -> Any?,
        clickAction: ((ActionItemData?) -> Unit)? = null,
    ) {
        view?.setOnClickListener { v ->
            val data = trackingFunc()
            (data as? UiTrackingData)?.let { AtomicLibInit.provider?.trackClick(it) }
            clickListener?.onClick(v)
            clickAction?.invoke(data as? ActionItemData)
        }
    }

    /**
     * Makes a tap on [view] report the click of the action [action] gives at that moment (when it
     * carries tracking) to the app's tracking provider, with the extra values [extras] gives.
     */
    @JvmStatic
    fun attachTracking(action: () -> ActionItemData?, view: View, extras: () -> Map<String, Any?>?) {
        view.setOnClickListener { (action() as? UiTrackingData)?.let { AtomicLibInit.provider?.trackClick(it, extras()) } }
    }

    /**
     * Makes a tap on a form's action [button] report the click of the button data it shows (when
     * it carries tracking) with the form's current [values], then hand that data's click action
     * to [onAction].
     */
    @JvmStatic
    fun setupActionButton(values: () -> Map<String, String>, button: ZButtonWithLoader, onAction: (ActionItemData?, View) -> Unit) {
        button.setOnClickListener {
            val data = button.button.currentData
            (data as? UiTrackingData)?.let { AtomicLibInit.provider?.trackClick(it, values()) }
            onAction(data?.clickAction, button)
        }
    }
}

/** [TrackingUtils.setClickListenerWithTracking] with the tap's work last. */
fun setOnTrackableClickListener(trackingData: () -> Any?, view: View?, onClick: () -> Unit) =
    TrackingUtils.setClickListenerWithTracking({ onClick() }, view, trackingData)
