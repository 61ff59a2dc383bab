/*
 * Hosts the stories page: it reads the intent's init model, then places the stories fragment in
 * the holder container, on first creation only.
 */
package com.jalmevel.dining.stories

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.application.edition.commons.LambdaDispatch
import com.application.zomato.district.R
import com.jalmevel.dining.stories.model.EdStoryInitModel

/** The stories screen's host; its page is built from [initModel], the intent's "init_model". */
class EdStoriesActivity : AppCompatActivity() {

    @JvmField
    var initModel: EdStoryInitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // as? leaves initModel null when the extra is missing or is of another type.
        initModel = intent?.getSerializableExtra("init_model") as? EdStoryInitModel
        // On recreation the fragment manager restores the fragment it already holds; adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_holder_container, LambdaDispatch(this, 2).invoke() as Fragment)
                .commit()
        }
    }

    companion object
}
