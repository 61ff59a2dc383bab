package com.jalmevel.dining.stories

import androidx.appcompat.app.AppCompatActivity
import com.jalmevel.dining.stories.model.EdStoryInitModel

/** The stories screen's host; its page is built from [initModel]. */
class EdStoriesActivity : AppCompatActivity() {

    @JvmField
    var initModel: EdStoryInitModel? = null

    companion object
}
