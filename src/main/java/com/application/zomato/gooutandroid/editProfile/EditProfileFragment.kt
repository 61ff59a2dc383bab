package com.application.zomato.gooutandroid.editProfile

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.gooutandroid.databinding.FragmentEditProfileBinding
import com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * The edit-profile screen (deeplink "edit_profile"): the signed-in user's name and email from
 * gw/consumer/profile/details, saved back on the update button; the photo is picked from the gallery and handed to
 * the upload view model. A saved edit runs the answer's action, shows a toast and closes the screen.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    private val editProfileViewmodel: EditProfileViewmodel by viewModels()

    val imageUploadViewModelLazy: Lazy<ImageUploadHandlerViewmodel> = viewModels<ImageUploadHandlerViewmodel>()

    val actionHandler: ActionDispatcher by lazy { ActionDispatcher(WeakReference(activity)) }

    var binding: FragmentEditProfileBinding? = null

    private var profileShown = false

    /** The screen's rows, when its layout lists them, and the row it scrolls to once they are laid out. */
    private val rvAdapter = UniversalAdapter()
    var selectedItem: UniversalRvData? = null

    fun getRvAdapter(): UniversalAdapter = rvAdapter

    @Suppress("UNCHECKED_CAST")
    private val pickImage =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            ActivityResultHandler(this, 0) as ActivityResultCallback<Uri?>,
        )

    fun getViewModel(): EditProfileViewmodel = editProfileViewmodel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding = FragmentEditProfileBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentBinding = binding ?: return
        val viewModel = getViewModel()
        profileShown = profileShown || savedInstanceState?.getBoolean(KEY_PROFILE_SHOWN) == true
        fragmentBinding.ncv.setNcvListener(NoContentListener(this))
        fragmentBinding.updateButton.button.text = getString(R.string.edit_profile_update)
        fragmentBinding.updateButton.setOnClickListener(UpdateButtonClickListener(this))
        fragmentBinding.profileImage.setOnClickListener { pickImage.launch("image/*") }
        fragmentBinding.nameInput.doAfterTextChanged { viewModel.name = it?.toString().orEmpty() }
        fragmentBinding.emailInput.doAfterTextChanged { viewModel.email = it?.toString().orEmpty() }
        viewModel.ncvState.observe(viewLifecycleOwner) { fragmentBinding.ncv.setNcvState(it) }
        viewModel.profile.observe(viewLifecycleOwner) {
            if (profileShown) {
                // A fetch again (the view made anew) keeps the typed fields, in the view model too.
                viewModel.name = fragmentBinding.nameInput.text.toString()
                viewModel.email = fragmentBinding.emailInput.text.toString()
                return@observe
            }
            profileShown = true
            fragmentBinding.nameInput.setText(it.name)
            fragmentBinding.emailInput.setText(it.email_id)
        }
        // The update button stays disabled while an update is on its way.
        viewModel.isUpdating.observe(viewLifecycleOwner) { fragmentBinding.updateButton.isEnabled = it != true }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.ERROR) {
                fragmentBinding.emailInput.error = it.message
            }
        }
        viewModel.updateSuccessAction.observe(viewLifecycleOwner) { FragmentEventHandler(this, 0).invoke(it) }
        imageUploadViewModelLazy.value.pickedImage.observe(viewLifecycleOwner) {
            if (it != null) fragmentBinding.profileImage.setImageBitmap(BitmapFactory.decodeFile(it.path))
        }
        viewModel.fetchData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_PROFILE_SHOWN, profileShown)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    class TextFieldClickListener {
        /** Where a selector sheet's pick goes: the field of [identity] in [fragment]'s list. */
        class SelectorCallback(val fragment: BaseGenericListingFragment, val identity: EdIdentificationData?)
    }

    companion object {
        private const val KEY_PROFILE_SHOWN = "edit_profile_profile_shown"
    }
}
