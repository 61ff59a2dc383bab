package com.zomato.ui.atomiclib.utils

/** Payload telling an interactive snippet that the API call of its action failed, so it undoes its change. */
class ApiCallFailurePayloadInInteractiveSnippet
