/*
 * Sends every Kermit log entry, of any severity, to JumboDefault.reportIssue as one text label.
 */
package com.zomato.kmm.jumbo.core.init

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import com.zomato.kmm.jumbo.core.JumboDefault

class IssueLogWriter : LogWriter() {
  override fun log(
    severity: Severity,
    message: String,
    tag: String,
    throwable: Throwable?,
  ) {
    // Example: tag "Sync", message "failed" and throwable message "timeout" give "Sync: failed |
    // timeout".
    val metricLabel: String =
      if (throwable != null) {
        "$tag: $message | ${throwable.message}"
      } else "$tag: $message"
    JumboDefault.reportIssue(metricLabel)
  }
}
