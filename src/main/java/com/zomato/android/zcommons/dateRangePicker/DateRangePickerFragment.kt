/*
 * Shows a bottom sheet that lets the user pick a start and end date, then reports the range to
 * whichever parent fragment or host context implements DateRangePickerListener. onCreateView
 * creates the view model and sizes the sheet to 70% of screen height. onViewCreated binds the
 * views, registers this fragment as the view model's callback, and limits the picker to today
 * through one month ahead. The view model holds startDate and endDate and pushes text and
 * visibility changes back, while the apply button sends its dates to the listener. onStart and
 * onResume set the sheet's peek height to the root height, and onPause drops it to 0.
 */
package com.zomato.android.zcommons.dateRangePicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.processing.RequestLayoutRunnable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.library.zomato.ordering.dateRangePicker.DateRangePickerViewModel
import com.zomato.android.zcommons.dateRangePicker.interfaces.DateRangePickerCallback
import com.zomato.android.zcommons.dateRangePicker.interfaces.DateRangePickerListener
import com.zomato.android.zcommons.dateRangePicker.models.RangeState
import com.zomato.android.zcommons.dateRangePicker.views.DateRangePickerView
import com.zomato.android.zcommons.legacyViews.NitroTextView
import com.zomato.android.zcommons.legacyViews.ZTextButton
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.IconFont
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZUKButton
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The view model is given this fragment as its callback in onViewCreated, so updateDateTexts and
 * resetSelection arrive here.
 */
class DateRangePickerFragment() : BaseBottomSheetProviderFragment(), DateRangePickerCallback {

    /**
     * These lateinit views are set in onCreateView and onViewCreated; touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: View
    lateinit var startDateView: NitroTextView
    lateinit var endDateView: NitroTextView
    lateinit var dashText: NitroTextView
    lateinit var clearButton: ZTextButton
    lateinit var applyButton : ZUKButton
    lateinit var clearAllButton: ZButton
    lateinit var arrowButton : IconFont
    lateinit var pickerView: DateRangePickerView
    /**
     * Handed to the picker as its initial selection; nothing in this class adds to it, so it
     * starts empty.
     */
    val selectedDates = mutableListOf<Date>()
    /**
     * Set in onAttach and cleared in onDetach; while null, chosen ranges are dropped.
     */
    var listener : DateRangePickerListener? = null
    lateinit var viewModel: DateRangePickerViewModel
    /**
     * Sets the end of the selectable range: with 1 and today 10 March, the last date offered is 10
     * April.
     */
    val monthOffset: Int = 1  // Default value for the number of months from the current date

    // Initialize a Calendar instance with the current date
    val calendar = Calendar.getInstance()


    companion object {
        const val NO_OFFSET = 0
    }


    /**
     * Does nothing unless the activity is alive and the dialog is showing, so in that case the
     * view model cache is not cleared either. The cache is cleared before the base dismissal runs.
     */
    override fun dismissSafely() {
        activity?.let {
            if (!it.isFinishing and !it.isDestroyed) {
                dialog?.let { dialog ->
                    if (dialog.isShowing) {
                        viewModel.clearCache()
                        super.dismissSafely()
                    }
                }
            }
        }
    }

    /**
     * Forwards either date as given, null included; with no listener the range is dropped.
     */
    override fun onDateRangeSelected(startDate: Date?, endDate: Date?) {
        listener?.onDatesSelected(startDate, endDate)
    }

    /**
     * Sends the same view model dates as the apply button does.
     */
    override fun onActionButtonClicked() {
        onDateRangeSelected(viewModel.startDate, viewModel.endDate)
    }

    /**
     * Cell states are reset before clearSelections, and refreshCalendar redraws afterwards so the
     * cleared states show.
     */
    override fun resetSelection() {
        pickerView.cells.forEach {
            it.state = RangeState.NONE
        }
        // Clear internal selection data
        pickerView.clearSelections()
        pickerView.refreshCalendar()  // Update the calendar view to reflect changes

        // Reset display to show the current month
        pickerView.scrollToDate(Date(), false)
    }

    /**
     * Intermediate changes are ignored here; only onDateRangeSelected reaches the listener.
     */
    override fun onDateRangeChanged(startDate: Date?, endDate: Date?) {

    }

    /**
     * The start date always uses color type 0, while the end date and the dash share the given
     * colorType.
     */
    override fun updateDateTexts(colorType : Int, startDateText: String, endDateText: String) {

        startDateView.setText(startDateText)

        endDateView.setText(endDateText)

        startDateView.setTextColorType(0)

        endDateView.setTextColorType(colorType)
        dashText.setTextColorType(colorType)

    }

    /**
     * A parent fragment is preferred over the host context; if the chosen one does not implement
     * the listener, the as? cast leaves listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val targetContext = parentFragment ?: context
        listener = targetContext as? DateRangePickerListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so it must exist before onViewCreated calls setCallback on it.
        viewModel = ViewModelProvider(this).get(DateRangePickerViewModel::class.java)
        root = inflater.inflate(R.layout.fragment_date_range_picker, container, false)
        root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Replaces the MATCH_PARENT height: on a 2000 px tall screen, 2000 × 0.7 = 1400 px.
        root.layoutParams.height  = (AtomicViewUtils.getScreenHeight() * 0.7f).toInt()
        return root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onPause() {
        super.onPause()

        if (dialog?.isShowing == true){
            val bottomSheet = root.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)

            // Peek height 0 collapses the sheet's resting height while the fragment is paused;
            // onResume restores it.
            behavior.setPeekHeight(0, false)
        }
    }

    override fun onResume() {
        super.onResume()

        if (dialog?.isShowing == true) {
            // Reuses the 70% height set in onCreateView as the peek height.
            val readiestHeight = root.layoutParams.height
            val bottomSheet = root.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)

            behavior.setPeekHeight(readiestHeight, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // The cast requires the dialog to be a BottomSheetDialog and throws otherwise.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        val coordinatorLayout = bottomSheet?.parent as? CoordinatorLayout
        if (bottomSheet != null && coordinatorLayout != null) {
            val behavior =  BottomSheetBehavior.from(bottomSheet)
            // Peeking at the full root height makes the sheet open at its whole 70% height.
            behavior.setPeekHeight(root.layoutParams.height, false)
        }

        // post queues the runnable on the UI thread, so it runs after onStart returns; nothing is
        // posted when the coordinator was not found.
        coordinatorLayout?.post(RequestLayoutRunnable(coordinatorLayout, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCallback(this)

        pickerView = view.findViewById(R.id.date_range_picker_view)
        startDateView = view.findViewById<NitroTextView>(R.id.startDate)
        endDateView = view.findViewById<NitroTextView>(R.id.endDate)
        dashText =  view.findViewById<NitroTextView>(R.id.dashText)
        arrowButton = view.findViewById<IconFont>(R.id.arrowIcon)
        applyButton = view.findViewById<ZUKButton>(R.id.applyButton)
        clearAllButton = view.findViewById<ZButton>(R.id.clearAll)
        clearButton = view.findViewById(R.id.clear_button)


        // Add the monthOffset to the current month
        calendar.add(Calendar.MONTH, monthOffset)

        applyButton.setTitle(ResourceUtils.getString(R.string.apply))
        clearButton.setText(ResourceUtils.getString(R.string.clear))
        // Resets only the view model, while clear all also clears the picker cells first through
        // resetSelection.
        clearButton.setOnClickListener {
            viewModel.reset()
        }

        arrowButton.setOnClickListener {
           dismissSafely()
        }

        applyButton.setOnClickListener {
            onDateRangeSelected(viewModel.startDate, viewModel.endDate)
        }
        clearAllButton.setOnClickListener {
            resetSelection()
            viewModel.reset()
        }

        // Starts with clear all hidden and clear shown; after that the observer below drives the
        // clear button's visibility.
        clearAllButton.setVisibility(View.GONE)
        clearButton.setVisibility(View.VISIBLE)

        // Assign the listener
        pickerView.setDateRangeSelectionListener(DateRangeChangeListener(viewModel))




        // Initialize the DateRangePickerView within the fragment
        val dateRangePickerView = pickerView.initialize(
            Date(),  // Today
            calendar.time,  // Adjusted calendar time
            TimeZone.getDefault(),  // Default timezone
            Locale.getDefault(),  // Default locale
            SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        ).setPrivateSelectionMode(DateRangePickerView.SelectionMode.RANGE)


        // A null initial date passes no starting day, and the selection starts from selectedDates.
        dateRangePickerView
            .withInitialDate(null)
            .withSelectedDates(selectedDates)


        // Observing with viewLifecycleOwner ties this to the view's lifetime; the handler's branch
        // 0 turns each Boolean into VISIBLE or GONE on clearButton.
        LifecycleUtils.observe(viewModel.clearButtonVisibility, viewLifecycleOwner, ResultDispatcher(DateRangeActionHandler(this, 0), 0))


    }


}
