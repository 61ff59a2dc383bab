package com.zomato.chatsdk.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.TaggedFunction
import com.application.edition.commons.gallery.ui.LambdaDispatcher
import com.application.zomato.district.R
import com.jalmevel.dining.tableBooking.MultiActionCallback
import com.zomato.android.zmediakit.mediapicker.view.MediaPickerInvoker
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.baseClasses.BaseChatSDKActivity
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatInputTextViewHolder
import com.zomato.chatsdk.chatuikit.snippets.ChatDynamicFormView
import com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatInputTextViewRenderer
import com.zomato.chatsdk.chatcorekit.network.service.TicketApi
import com.zomato.chatsdk.repositories.ChatRepository
import com.zomato.chatsdk.viewmodels.NewTicketViewModel
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The support chat's new-ticket screen, with what its callers use: the
 * content root that clears an input's focus once the keyboard closes ([HideKeyboardOnLayoutListener]), an
 * input error shown to the user, the no-content view and result of its base, and the shown state of its header (the
 * base's app bar), banner, left and right buttons and forms, which its dispatcher applies again after a content switch.
 * It reads its form through [NewTicketViewModel]; the answer's header, banner, fields and footer buttons are shown by
 * the form's case (TaggedFunction 4). What is typed in a field is kept as the field's value when the field
 * loses focus. Submit shows the error of each required field left empty, else asks in the form's popup; its confirm
 * raises the ticket at the submit button's api call url with the fields' values: once raised the page ends with its
 * result (LambdaDispatcher 5), a failed call is handled as an API error (MediaPickerInvoker 2) and the form shown
 * again (MultiActionCallback 2). Cancel closes the page.
 */
class NewTicketActivity : BaseChatSDKActivity(), ChatInputTextViewHolder.Interaction, ChatSDKDialogFragment.ChatDialogListener {

    companion object

    @JvmField
    var rootLayout: View? = null
    @JvmField
    var formView: ChatDynamicFormView? = null

    /** Picks the form's attachments. */
    val mediaHelper = com.zomato.chatsdk.utils.MediaPickerHelper()
    /** Second name of [formView]. */
    val dynamicFormView: ChatDynamicFormView? get() = formView
    var expandableBanner: ExpandableBanner? = null
    var leftFooterButton: ZButton? = null
    var rightFooterButton: ZButton? = null
    /** The popup a submit asks to confirm in, as the form last set it. */
    var submitPopupConfig: ChatSDKDialogViewData? = null

    val headerVisible: Boolean
        get() = headerShown
    val bannerVisible: Boolean
        get() = bannerShown
    private var bannerShown = false
    val leftButtonVisible: Boolean
        get() = leftButtonShown
    private var leftButtonShown = false
    val rightButtonVisible: Boolean
        get() = rightButtonShown
    private var rightButtonShown = false
    val formsVisible: Boolean
        get() = formsShown
    private var formsShown = false

    fun setBannerVisible(visible: Boolean) {
        bannerShown = visible
        expandableBanner?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLeftButtonVisible(visible: Boolean) {
        leftButtonShown = visible
        leftFooterButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightButtonVisible(visible: Boolean) {
        rightButtonShown = visible
        rightFooterButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setFormsVisible(visible: Boolean) {
        formsShown = visible
        formView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getScreenName(): String = "NewTicketActivity"

    override val isHeaderAllowed: Boolean
        get() = true

    override fun retryLoad() = Unit

    /** Reads the screen's form; its answer is shown by the form's dispatcher case. */
    var viewModel: NewTicketViewModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_ticket)
        toolbar = findViewById(R.id.appbar_layout_tool_bar)
        appBarLayout = findViewById(R.id.appBarLayout)
        expandableBanner = findViewById(R.id.chat_expandable_banner)
        formView = findViewById(R.id.form_container)
        leftFooterButton = findViewById(R.id.footer_left_button)
        rightFooterButton = findViewById(R.id.footer_right_button)
        formView?.adapter?.addRenderer(ChatInputTextViewRenderer(this))
        leftFooterButton?.setOnClickListener { finish() }
        rightFooterButton?.setOnClickListener { submit() }
        rootLayout = findViewById(android.R.id.content)
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(HideKeyboardOnLayoutListener(this))
        val repository = ChatRepository(RetrofitHelper.createService(TicketApi::class.java, "CHAT"))
        val vm = ViewModelProvider(this, NewTicketViewModel.Factory(repository))[NewTicketViewModel::class.java]
        viewModel = vm
        vm.formLiveData.observe(this, TaggedFunction(this, 4)::invoke)
        vm.resultLiveData.observe(this, LambdaDispatcher(this, 5)::invoke)
        vm.apiErrorLiveData.observe(this, MediaPickerInvoker(this, 2)::invoke)
        vm.formRestoredLiveData.observe(this, MultiActionCallback(this, 2)::invoke)
        vm.loadForm()
    }

    fun showInputError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** A text field's typed text becomes its value. */
    override fun onInputFocusLost(id: String) {
        val row = formView?.adapter?.items?.firstOrNull { it is ChatInputTextViewData && it.id == id } as? ChatInputTextViewData
        formView?.setFieldValue(id, row?.text)
    }

    private fun submit() {
        // The field still being typed in keeps its text, as when it loses focus otherwise.
        currentFocus?.clearFocus()
        val view = formView ?: return
        var filled = true
        viewModel?.formLiveData?.value?.form?.forms.orEmpty().flatMap { it.inputFields.orEmpty() }.forEach { field ->
            val row = field.content as? UniversalRvData ?: return@forEach
            val empty = field.isRequired == true && field.id?.let { view.values[it] }?.toString().isNullOrEmpty()
            view.setErrorText(row, if (empty) TextData(field.errorMessage) else null)
            if (empty) filled = false
        }
        if (!filled) return
        if (submitPopupConfig == null) {
            raiseTicket()
        } else {
            ChatSDKDialogFragment.Builder(this).apply {
                viewData = submitPopupConfig
                listener = this@NewTicketActivity
            }.show()
        }
    }

    private fun raiseTicket() {
        val call = viewModel?.formLiveData?.value?.form?.footer?.rightButton?.clickAction?.actionData as? ApiCallActionData
        val url = call?.url ?: return
        viewModel?.raiseTicket(url, HashMap(formView?.values.orEmpty()))
    }

    override fun onDialogConfirmed(dialog: ChatSDKDialogFragment) = raiseTicket()

    override fun onDialogDismissed(dialog: ChatSDKDialogFragment) = dialog.dismiss()
}
