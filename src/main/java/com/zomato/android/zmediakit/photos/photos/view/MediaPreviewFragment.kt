package com.zomato.android.zmediakit.photos.photos.view

import androidx.fragment.app.Fragment

/** A page of the media preview; its close goes back from its activity (AccordionSecondaryClickListener case 4). */
class MediaPreviewFragment : Fragment() {
    companion object
}
