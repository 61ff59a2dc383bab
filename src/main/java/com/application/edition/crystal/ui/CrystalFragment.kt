package com.application.edition.crystal.ui

import com.application.zomato.eduikit.actionitem.OverlayContainerData
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * The booking (crystal) page that the "crystal" deeplink opens, its [InitModel] under "init_model"
 * in the arguments. Its callers give it nothing more yet: the page's content comes in with its
 * dispatchers (pending).
 */
@AndroidEntryPoint
class CrystalFragment : Hilt_CrystalFragment() {

    /** The deeplink's params and the overlay container whose tap opened the page. */
    data class InitModel(
        val params: HashMap<String, String>? = null,
        val clickActionData: OverlayContainerData? = null,
    ) : Serializable
}
