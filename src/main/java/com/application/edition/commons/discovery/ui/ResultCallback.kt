package com.application.edition.commons.discovery.ui

/** A callback that an observed value is handed on to (ResPageEventHandler's case 1). */
interface ResultCallback : (Any?) -> Any?
