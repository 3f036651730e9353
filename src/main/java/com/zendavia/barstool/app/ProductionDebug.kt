/*
 * Fixed Environment built from a base service URL, a name and true.
 */
package com.zendavia.barstool.app

import com.zendavia.data.app.Environment

object ProductionDebug : Environment(
  "https://union.service.example/v2/",
  "zendavia",
  true
)
