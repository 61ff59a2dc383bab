package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.data.stepper.SnippetStepperData

/** Snippet data that carries a stepper (a count the user moves by one). */
interface SnippetStepperDataProvider {
    val snippetStepperData: SnippetStepperData?
}
