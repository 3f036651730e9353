package com.zendavia.core.utils.room

// SQLite escapes a single quote inside a string literal by doubling it
fun String.escapeString(): String {
  // Apply this only once, because escaping again turns each ' into four quotes.
  return this.replace("'", "''")
}
