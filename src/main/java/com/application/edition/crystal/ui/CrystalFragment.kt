package com.application.edition.crystal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.crystal.vm.CrystalViewModel
import com.application.edition.databinding.FragmentCrystalBinding
import com.application.edition.databinding.LayoutCrystalHeaderBinding
import com.application.zomato.eduikit.actionitem.OverlayContainerData
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * The booking (crystal) page that the "crystal" deeplink opens, its [InitModel] under "init_model"
 * in the arguments: its list of snippets under a collapsing header. What fills them, and the list's
 * adapter over the page's snippet interaction, come in with the page's dispatchers (pending).
 */
@AndroidEntryPoint
class CrystalFragment : Hilt_CrystalFragment() {

    val viewModel: CrystalViewModel by viewModels()

    lateinit var binding: FragmentCrystalBinding

    val headerBinding: LayoutCrystalHeaderBinding
        get() = binding.header

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCrystalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    /** The deeplink's params and the overlay container whose tap opened the page. */
    data class InitModel(
        val params: HashMap<String, String>? = null,
        val clickActionData: OverlayContainerData? = null,
    ) : Serializable
}
