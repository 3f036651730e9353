/*
 * Property-key strings for analytics payloads, grouped into content, user and UTM attribution keys
 * plus generic descriptive fields. The string values are the literal map keys, so changing a value
 * changes the reported property name while renaming a constant does not.
 */
package com.zendavia.analytics_common

object Keys {

  //Content Keys
  const val KEY_PODCAST_ID = "Podcast ID"
  const val KEY_TALENT_ID = "Brand ID"
  const val KEY_BRAND_ID = "Brand ID"
  const val KEY_POST_ID = "Post ID"

  //User Keys
  const val KEY_USER_ID = "User ID"
  const val KEY_FIRST_NAME = "First Name"
  const val KEY_LAST_NAME = "Last Name"
  const val KEY_EMAIL = "Email"
  const val KEY_EMAIL_OPT_IN = "Email Opt In"
  const val KEY_SMS_OPT_IN = "SMS Opt In"
  const val KEY_PHONE = "Phone"

  //UTM Keys
  const val KEY_UTM_SOURCE = "UTM Source"
  const val KEY_UTM_MEDIUM = "UTM Medium"
  const val KEY_UTM_CAMPAIGN = "UTM Campaign"
  const val KEY_UTM_CONTENT = "UTM Content"
  const val KEY_UTM_TERM = "UTM Term"

  const val KEY_SOCIAL_PLATFORM_NAME = "Social Platform Name"


  /**
   * Generic keys not tied to one kind of content or user.
   */
  const val KEY_TYPE = "Type"
  const val KEY_TITLE = "Title"
  const val KEY_TEXT = "Text"
  const val KEY_SRC = "Src"
  const val KEY_IMAGE_SRC = "Image Src"
  const val KEY_COMPONENT_NAME = "Component Name"
  const val KEY_PAGE = "Page"
}
