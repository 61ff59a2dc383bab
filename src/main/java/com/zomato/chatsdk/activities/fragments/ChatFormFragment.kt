package com.zomato.chatsdk.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.app_theme.AppThemeClickListener
import com.zomato.chatsdk.chatuikit.snippets.ChatDynamicFormView
import com.zomato.chatsdk.viewmodels.ChatFormViewModel
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A chat form: its fields ([formView]) and a submit button; the values filled are kept in [formInput], a submit with a
 * required field left empty shows that field's message, a full one goes to [interaction].
 */
class ChatFormFragment : Fragment() {

    interface Interaction {
        fun onSubmitActions(isSubmit: Boolean, input: HashMap<String, Any?>?, actions: List<ActionItemData>)
    }

    @JvmField var viewModel: ChatFormViewModel? = null
    @JvmField var formView: ChatDynamicFormView? = null
    @JvmField val formInput = HashMap<String, Any?>()
    var interaction: Interaction? = null

    /** Hears the result of an activity the form started (a picker); a form with none ignores it. */
    fun interface ActivityResultHandler {
        fun onResult(activity: FragmentActivity, result: ActivityResult)
    }

    var activityResultHandler: ActivityResultHandler = ActivityResultHandler { _, _ -> }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        formView = ChatDynamicFormView(requireContext()).also {
            column.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        column.addView(ZButton(requireContext()).apply { setOnClickListener(AppThemeClickListener(this@ChatFormFragment, 1)) })
        return column
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ViewModelProvider(this)[ChatFormViewModel::class.java]
        viewModel = vm
        vm.messageLiveData.observe(viewLifecycleOwner, MultiObserverDispatcher(CallbackDispatcher(this, 0), 0))
        vm.submitLiveData.observe(viewLifecycleOwner) { interaction?.onSubmitActions(true, it, emptyList()) }
    }

    /** A field's new value (set on [formView]) is taken into the form's input. */
    fun onFieldUpdated(id: String) {
        formInput[id] = formView?.values?.get(id)
    }

    fun onTextReceived(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    companion object
}
