/*
 * A payment bottom sheet whose content is driven entirely by a ViewModel. onCreateView inflates a
 * fixed layout and caches its views; onViewCreated gets the ViewModel through ViewModelFactory,
 * which reads initData from the arguments. It then builds the adapter and recycler and observes
 * LiveData streams that set the background, header, list, footer, close icon, action resolution
 * and timed auto-dismiss. The event bus subscription lasts from onAttach to onDetach, and pending
 * handler callbacks are cleared in onDestroyView. Every dismissal runs the current data's dismiss
 * action.
 */
package payments.zomato.paymentkit.genericsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.application.zomato.district.R
import com.quavaren.webkit.webview.ui.FragmentEventObserver
import com.zomato.commons.events.EventBus
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.snippets.GenericSeparatorView

import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.common.PaymentOptionsItemsBuilder
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel
import payments.zomato.paymentkit.paymentszomato.model.PaymentEvents

class PaymentGenericBottomSheet : BaseBottomSheetProviderFragment() {
    @JvmField
    var rootLayout: LinearLayout? = null

    @JvmField
    var header: ConstraintLayout? = null

    @JvmField
    var titleView: StaticTextView? = null

    @JvmField
    var subtitleView: StaticTextView? = null

    @JvmField
    var separator: GenericSeparatorView? = null

    @JvmField
    var recyclerView: ZTouchInterceptRecyclerView? = null

    @JvmField
    var bottomContainer: LinearLayout? = null

    @JvmField
    var button: ZButton? = null

    @JvmField
    var iconView: StaticIconView? = null

    @JvmField
    var headerCloseButton: FrameLayout? = null

    /**
     * Read by RvItemProvider for position lookups; it stays null when no activity or ViewModel was
     * available in onViewCreated.
     */
    @JvmField
    var adapter: UniversalAdapter? = null

    /**
     * Null when onViewCreated runs without an activity; all later setup then quietly skips its
     * observers.
     */
    @JvmField
    var viewModel: PaymentGenericBottomSheetViewModel? = null

    /**
     * Carries the delayed auto-dismiss callbacks posted by the autoDismissData observer.
     */
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val peekHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Lazy, so arguments are read on first use, which is ViewModel creation; a missing or
     * wrong-typed value yields null, and ViewModelFactory then throws on its !!.
     */
    val initData by lazy {
        requireArguments().getSerializable(ZPaymentsGenericBottomSheetHandler.Companion.EXTRA_UI_MODEL) as? PaymentGenericBottomSheetInitModel
    }
    /**
     * One instance is kept so the unsubscribe in onDetach removes exactly what onAttach subscribed
     * under the same key.
     */
    private val eventListener = FragmentEventObserver(this, 1)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.subscribe(PaymentEvents.PAYMENT_GENERIC_EVENT_KEY, eventListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.PaymentsAppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        val view = LayoutInflater.from(activity).inflate(
            R.layout.layout_payment_generic_bottom_sheet, container, false
        )
        rootLayout = view.findViewById(R.id.root_view)
        header = view.findViewById(R.id.header)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        separator = view.findViewById(R.id.separator)
        recyclerView = view.findViewById(R.id.recyclerview)
        bottomContainer = view.findViewById(R.id.bottom_container)
        button = view.findViewById(R.id.button)
        iconView = view.findViewById(R.id.icon)
        headerCloseButton = view.findViewById(R.id.header_close_button)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing all pending callbacks stops a delayed auto-dismiss from firing after the view
        // is gone.
        mainHandler.removeCallbacksAndMessages(null)
        peekHandler.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.unsubscribe(PaymentEvents.PAYMENT_GENERIC_EVENT_KEY, eventListener)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is the same action the header close button triggers, so a dismissal started by that
        // button may run it a second time here.
        ClickActionHandler.handleClickAction(context, viewModel?.currentData?.dismissAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the factory is used only when no ViewModel
        // is stored for it yet.
        viewModel = activity?.let {
            ViewModelProvider(
                this,
                ViewModelFactory(this, it)
            ).get(PaymentGenericBottomSheetViewModel::class.java)
        }
        viewModel?.let {
            adapter = UniversalAdapter(
                PaymentOptionsItemsBuilder.getRenderers(it)
            )
        }

        AtomicViewUtils.applyCornerRadius(
            resources.getDimension(R.dimen.sushi_spacing_loose),
            0,
            this@PaymentGenericBottomSheet.rootLayout
        )

        // RvItemProvider reads the adapter at lookup time, so the layout manager works whatever
        // adapter is set afterwards.
        this@PaymentGenericBottomSheet.recyclerView?.let { rv ->
            rv.layoutManager = SpanLayoutConfigGridLayoutManager(
                context = rv.context,
                interactionProvider = RvItemProvider(this)
            )
            rv.addItemDecoration(
                SpacingItemDecoration(
                    PaymentSpacingConfiguration(
                        adapter
                    )
                )
            )
            rv.setAdapter(adapter)
        }


        // post delays the peek-height runnable until the view is attached, when its parent sheet
        // container exists; it is skipped if the fragment is not added or the activity is
        // finishing or destroyed.
        this@PaymentGenericBottomSheet.rootLayout?.let {
            if (isAdded) it else null
        }?.run {
            activity?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    post(PeekHeightRunnable(this@PaymentGenericBottomSheet))
                }
            }
        }

        headerCloseButton?.setOnClickListener {
            ClickActionHandler.handleClickAction(
                context,
                viewModel?.currentData?.dismissAction
            )
        }

        // pageBgColor must emit a non-null Int, since the cast throws on anything else.
        viewModel?.pageBgColor?.observe(
            getViewLifecycleOwner(),
            FunctionObserver {
                @ColorInt val color = it as Int
                this@PaymentGenericBottomSheet.rootLayout?.setBackgroundColor(color)
            }
        )
        // A null header hides the header, and the title and subtitle are still set from null data.
        viewModel?.headerData?.observe(
            getViewLifecycleOwner(),
            FunctionObserver {
                this@PaymentGenericBottomSheet.header?.visibility =
                    if (it == null) View.GONE else View.VISIBLE
                this@PaymentGenericBottomSheet.titleView.setTextData(ZTextData.createFromTextData(23, it?.titleData))
                this@PaymentGenericBottomSheet.subtitleView.setTextData(ZTextData.createFromTextData(13, it?.subtitleData))
            }
        )
        // Each emission replaces the whole list in the adapter.
        viewModel?.rvItems?.observe(
            getViewLifecycleOwner(),
            FunctionObserver {
                adapter?.setItems(it)
            }
        )
        viewModel?.bottomContainerData?.observe(
            getViewLifecycleOwner(),
            FunctionObserver {
                this@PaymentGenericBottomSheet.bottomContainer?.visibility =
                    if (it == null) View.GONE else View.VISIBLE
            }
        )
        // Only true shows the close button; false and null both hide it.
        viewModel?.crossIconVisibility?.observe(
            getViewLifecycleOwner(),
            FunctionObserver {
                this@PaymentGenericBottomSheet.headerCloseButton?.visibility =
                    if (it == true) View.VISIBLE else View.GONE
            }
        )
        // Each emitted resolver has resolve called once, on the main thread, while the view
        // lifecycle is active.
        viewModel?.actionItemResolver?.observe(
            getViewLifecycleOwner(),
            FunctionObserver {
                (it?.resolve())
            }
        )
        // Only a positive time schedules anything: time 3000 runs the dismiss action with
        // initData's renderer and interaction data after 3000 ms, while null, 0 or negative is
        // ignored. A new emission adds another callback without cancelling earlier ones.
        viewModel?.autoDismissData?.observe(
            getViewLifecycleOwner(),
            FunctionObserver {
                it?.takeIf { (it.time ?: 0L) > 0L }?.let {
                    mainHandler.postDelayed(
                        {
                            ClickActionHandler.handleClickAction(
                                context,
                                it.dismissAction,
                                initData?.rendererActionData,
                                initData?.interactionData
                            )
                        },
                        it.time!!
                    )
                }
            }
        )
    }

    companion object
}
