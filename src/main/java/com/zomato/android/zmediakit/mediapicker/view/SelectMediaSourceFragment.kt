package com.zomato.android.zmediakit.mediapicker.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type16.SnippetClickListener
import com.application.zomato.gooutandroid.home.homelist.HomeListClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

/**
 * The sheet that asks where new media comes from: the camera or the gallery. The choice goes to
 * [listener] ("pick_from_camera" or "pick_from_gallery"), then the sheet closes.
 */
class SelectMediaSourceFragment : BottomSheetDialogFragment() {

    /** The host that hears the choice; held weakly so the sheet does not keep it alive. */
    var listener: WeakReference<MediaPickerCallback>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_media_source, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title).text = arguments?.getString(KEY_TITLE)
        view.findViewById<View>(R.id.camera).setOnClickListener(SnippetClickListener(this, 3))
        view.findViewById<View>(R.id.gallery).setOnClickListener(HomeListClickListener(this, 2))
    }

    /** Closes the sheet; with [finishHost] the host screen, which exists only for the choice, closes too. */
    fun finishSelection(finishHost: Boolean) {
        dismissAllowingStateLoss()
        if (finishHost) activity?.finish()
    }

    /** A sheet closed without a choice leaves nothing to pick for. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finishSelection(true)
    }

    companion object {
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun newInstance(title: String): SelectMediaSourceFragment = SelectMediaSourceFragment().apply {
            arguments = Bundle().apply { putString(KEY_TITLE, title) }
        }
    }
}
