package com.zomato.ui.lib.organisms.snippets.uploadPhotosSnippet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A form's photo upload snippet; the present code only passes it to the upload listener. */
class UploadPhotosSnippetType1Data : UniversalRvData, Serializable
