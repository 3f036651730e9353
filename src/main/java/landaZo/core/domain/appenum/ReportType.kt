/*
 * Report reasons with their wire value. titleMapper and descriptionMapper look up string resource
 * ids in typeToTitleResIdMap and typeToDescriptionResIdMap.
 */
package landaZo.core.domain.appenum

enum class ReportType(
    val value: String
) {
    IDENTITY_ATTACK(value = "identity_attack"),
    HATE_SPEECH(value = "hate_speech"),
    INAPPROPRIATE_LANGUAGE(value = "inappropriate_language"),
    SPAM(value = "spam"),
    FALSE_INFORMATION(value = "false_information"),
    SEXUAL_ACTIVITY(value = "sexual_activity"),
    PROFILE(value = "profile"),
    OTHER(value = "other"),
    NOT_EXIST(value = "");

    fun titleMapper(): Int = typeToTitleResIdMap.getValue(this)
    fun descriptionMapper(): Int = typeToDescriptionResIdMap.getValue(this)

    companion object {

        // Returns null when no value matches, while an empty string matches NOT_EXIST.
        fun fromValue(value: String): ReportType? {
            return values().find {
                it.value == value
            }
        }
    }
}
