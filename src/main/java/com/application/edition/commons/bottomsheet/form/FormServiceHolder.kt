package com.application.edition.commons.bottomsheet.form

/**
 * Holds one API instance so a single service can be passed around.
 */
class FormServiceHolder(val service: GenericFormBottomSheetApi)
