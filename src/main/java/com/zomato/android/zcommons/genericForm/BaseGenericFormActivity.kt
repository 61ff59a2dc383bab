package com.zomato.android.zcommons.genericForm

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.application.zomato.eduikit.edswitch.type2.ZeroArgSwitchFunction
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.MapUtils
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The generic form screen: the form's fields in [adapter], a loading [overlay], the form's values in its
 * view model (built on the subclass's repository); a form event reloads it.
 */
abstract class BaseGenericFormActivity : BaseAppCompactActivity() {

    @JvmField
    val repositoryDelegate: Lazy<GenericFormRepository> = lazy { createRepository() }

    @get:JvmName("viewModelLazy")
    private val viewModel by lazy { ZeroArgSwitchFunction(this, 2).invoke() as BaseGenericFormViewModel }

    val formStateLiveData = MutableLiveData<GenericFormState>()

    var adapter: UniversalAdapter? = null

    var overlay: NitroOverlay<NitroOverlayData>? = null

    /** The form's toggle, flipped when its row is tapped. */
    @JvmField
    var compoundButton: CompoundButton? = null

    val currentTag: String
        get() = commonsKitTag.orEmpty()

    abstract fun createRepository(): GenericFormRepository

    fun getViewModel(): BaseGenericFormViewModel = viewModel

    fun onFormEvent() {
        getViewModel().fetchForm()
    }

    fun handleClickAction(actionItemData: ActionItemData) {
        MapUtils.handleClickAction(currentTag, actionItemData, this)
    }

    companion object
}
