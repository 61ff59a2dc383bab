package com.zomato.zdatakit.userModals

import java.io.Serializable

/** The answer to sent translation feedback, kept by the translation view models. Nothing reads a field of it. */
class ReviewTranslationFeedbackResponse : Serializable
