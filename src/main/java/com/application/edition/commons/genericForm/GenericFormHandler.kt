package com.application.edition.commons.genericForm

/** The form page's handler that the view-model graph builds once per component and hands to [GenericFormViewModel]. */
interface GenericFormHandler
