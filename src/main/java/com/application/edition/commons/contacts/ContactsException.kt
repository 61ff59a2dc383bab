package com.application.edition.commons.contacts

/** A failure while picking or reading a contact, reported to the crash log with its cause. */
class ContactsException(cause: Throwable) : Exception(cause)
