package com.application.edition.commons.genericForm

/** The graph's [GenericFormHandler]; no line calls a member of it yet. */
class GenericFormHandlerImpl : GenericFormHandler
