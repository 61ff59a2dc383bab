package com.jalmevel.dining.stories.viewModel

import androidx.lifecycle.ViewModel

/** The stories page's state: which page of stories the pending load asks for. */
class EdStoriesViewModel : ViewModel() {

    enum class RequestType { INITIAL, LOAD_MORE }

    var requestType: RequestType = RequestType.INITIAL
}
