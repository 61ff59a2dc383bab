package com.application.edition.commons.genericForm

/** The form screen's config that [GenericFormContract.setConfig] takes; no line reads a member of it. */
class GenericFormConfig
