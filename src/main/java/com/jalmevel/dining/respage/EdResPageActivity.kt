/*
 * Restaurant page screen that reads its init model from the intent extras and lays itself out edge
 * to edge. On first creation it adds the restaurant page fragment. It also registers an
 * activity-result launcher that runs resultCallback on an OK result.
 */
package com.jalmevel.dining.respage

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.enableEdgeToEdge
import com.application.zomato.district.R
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.resPageV2.ResPageV2InitModel

class EdResPageActivity : ResPageBaseActivity(), ResPageV2Fragment.FragmentCallback {
    companion object {
        private const val FRAGMENT_TAG = "EdResPageFragment"
    }

    var resultCallback: (() -> Unit)? = null
    var initModel: ResPageV2InitModel? = null
    /**
     * The fragment is lazy, so its arguments take whatever initModel holds on first access, and
     * onCreate assigns initModel before that.
     */
    val fragment by lazy {
        EdResPageFragment().apply { arguments = Bundle().apply { putSerializable("init_model", initModel) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        initModel = intent.extras?.let {
            it.getSerializable("init_model") as? ResPageV2InitModel
        }
        setContentView(R.layout.activity_ed_res_page_activity)

        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, fragment, FRAGMENT_TAG)
                commit()
            }
        }
    }

    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResPageActivityResultListener(this)
    )
}
