package com.zomato.android.zmediakit.feedbackMediaSnippet

import com.zomato.android.zmediakit.photos.photos.model.Photo

/**
 * The rebind payload of a feedback page's media snippet: the photos the user picked, and the extra
 * data of the snippet that asked for them (which snippet the photos belong to).
 */
class SelectedMediaPayload(val photos: ArrayList<Photo>, val extraData: Any?)
