package com.zomato.library.locations.bottomsheet

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zomato.android.zcommons.viewModels.AudioPlayerViewModel
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioInteractionListener
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioLifecycleSource
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioRecordingViewModel
import com.zomato.ui.lib.utils.CardListUtils

/**
 * The commons generic bottom sheet as the location screens open it: its snippets talk to
 * [SnippetInteractionProvider], which reads the sheet's kit tag, Gson, data, list and form fields, and a
 * snippet's push-permission action is asked through [permissionLauncher], whose result
 * [NotificationPermissionResultHandler] hands to the stored [permissionCallback].
 */
open class ConsumerGenericBottomSheet : BaseGenericBottomSheet() {

    /** The kit whose click handler and Gson the sheet's snippets use: the commons tag it was opened with. */
    val kitTag: String
        get() = commonsTag

    /** The source id of the sheet's snippet interactions. */
    open val pageSource: String
        get() = kitTag

    /** The permission action waiting for the user's answer; set just before [permissionLauncher] runs. */
    var permissionCallback: PermissionResultCallback? = null

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionResultHandler(this))

    fun getGson(): Gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, kitTag)

    override fun createInteractionProvider() = SnippetInteractionProvider(this, pageSource, activity)

    /** The vertical card renderers the sheet's list adds to the commons ones. */
    open fun getCommonVerticalRendererList(): ArrayList<Any> {
        val interaction = createInteractionProvider() as? BaseCommonsSnippetInteraction ?: return ArrayList()
        return ArrayList(CardListUtils.getRenderers(interaction = interaction))
    }

    override fun getAdapterItems(): ArrayList<Any> = super.getAdapterItems().apply { addAll(getCommonVerticalRendererList()) }

    /** Redraws one item after its selection changed. */
    fun notifySelectionChanged(data: UniversalRvData) {
        val adapter = adapter ?: return
        val index = adapter.items.indexOf(data)
        if (index >= 0) adapter.notifyItemChanged(index)
    }

    /** Told each time the sheet's bottom button data changes, after the base sheet has shown it; nothing more here. */
    open fun onBottomButtonDataUpdated(buttonData: ButtonData) = Unit

    /**
     * The audio of a delivery-instructions snippet in the sheet: the page's [AudioPlayerViewModel] plays a
     * saved clip; the sheet itself records nothing and has no host for the pill's events (guess).
     */
    val audioPlayerViewModel: AudioPlayerViewModel by lazy { ViewModelProvider(this)[AudioPlayerViewModel::class.java] }
    val audioRecordingViewModel: AudioRecordingViewModel = object : AudioRecordingViewModel {
        override fun startRecording() = Unit
        override fun setLocationAudioData(data: LocationAudioData?) = Unit
    }
    open val audioInteractionListener: AudioInteractionListener? = null
    open val audioLifecycleSource: AudioLifecycleSource? = null

    /** Closes the sheet from its own code (not counted as the user dismissing it). */
    fun dismissSheet() {
        dismissSheet(this)
    }
}
