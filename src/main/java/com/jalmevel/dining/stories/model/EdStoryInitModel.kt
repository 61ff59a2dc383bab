package com.jalmevel.dining.stories.model

import java.io.Serializable

/** What the stories page is opened with; its activity hands it to the page under "init_model". */
class EdStoryInitModel : Serializable
