package com.application.zomato.gooutandroid.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.EditProfileResponse
import com.quavaren.snippetregistrykt.protos.UpdateProfileRequest
import com.quavaren.snippetregistrykt.protos.UpdateProfileResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import kotlinx.coroutines.launch

/**
 * State of the edit-profile screen: the user's details (the form starts from them), the name and email being
 * edited, the update button's loading state and the result of the last update.
 */
class EditProfileViewmodel(private val repository: EditProfileRepository) : ViewModel() {

    private val mutableProfile = MutableLiveData<EditProfileResponse>()
    val profile: LiveData<EditProfileResponse>
        get() = mutableProfile

    private val mutableNcvState = MutableLiveData<NCVState>()
    val ncvState: LiveData<NCVState>
        get() = mutableNcvState

    private val mutableIsUpdating = MutableLiveData(false)
    val isUpdating: LiveData<Boolean>
        get() = mutableIsUpdating

    private val mutableUpdateResult = MutableLiveData<Resource<UpdateProfileResponse>>()
    val updateResult: LiveData<Resource<UpdateProfileResponse>>
        get() = mutableUpdateResult

    /** The action a saved edit carries (the screen runs it, then closes); none when the answer has none. */
    private val mutableUpdateSuccessAction = MutableLiveData<ActionItemData>()
    val updateSuccessAction: LiveData<ActionItemData>
        get() = mutableUpdateSuccessAction

    var name: String = ""
    var email: String = ""

    fun fetchData() {
        mutableNcvState.value = NCVState.Loading
        viewModelScope.launch {
            val result = repository.fetchData()
            val data = result.data
            if (result.status == Resource.Status.SUCCESS && data != null) {
                name = data.name
                email = data.email_id
                mutableProfile.value = data
                mutableNcvState.value = NCVState.Loaded
            } else {
                mutableNcvState.value = NCVState.TypeError(result.message)
            }
        }
    }

    fun onUpdateProfile() {
        mutableIsUpdating.value = true
        viewModelScope.launch {
            val result = repository.updateProfile(UpdateProfileRequest(name = name, email_id = email))
            mutableIsUpdating.value = false
            mutableUpdateResult.value = result
            if (result.status == Resource.Status.SUCCESS) {
                ClickActionMapper.toActionItemData(result.data?.success_action)?.let { mutableUpdateSuccessAction.value = it }
            }
        }
    }

    /** The update button as the page shows it: its data, loading and enabled. */
    data class UpdateButtonState(val buttonData: ButtonData?, val isLoading: Boolean, val isEnabled: Boolean)
}
