@file:JvmName("ReportTypeKt")

package landaZo.core.domain.appenum

import landaZo.core.R
import landaZo.core.domain.appenum.ReportType.*

internal val typeToTitleResIdMap: Map<ReportType, Int> = mapOf(
    IDENTITY_ATTACK to R.string.landazo_core_report_reasons_type_identity_attack_title,
    HATE_SPEECH to R.string.landazo_core_report_reasons_type_hate_speech_title,
    INAPPROPRIATE_LANGUAGE to R.string.landazo_core_report_reasons_type_inappropriate_language_title,
    SPAM to R.string.landazo_core_report_reasons_type_spam_title,
    FALSE_INFORMATION to R.string.landazo_core_report_reasons_type_false_information_title,
    SEXUAL_ACTIVITY to R.string.landazo_core_report_reasons_type_sexual_activity_title,
    PROFILE to R.string.landazo_core_report_reasons_type_profile_title,
    OTHER to R.string.landazo_core_report_reasons_type_other_title,
    NOT_EXIST to R.string.landazo_core_empty_string
)

/**
 * Both maps must cover every ReportType, because titleMapper and descriptionMapper read them with
 * getValue, which throws on a missing key. OTHER and NOT_EXIST map to landazo_core_empty_string so
 * callers always receive a resource id rather than null.
 */
internal val typeToDescriptionResIdMap: Map<ReportType, Int> = mapOf(
    IDENTITY_ATTACK to R.string.landazo_core_report_reasons_type_identity_attack_description,
    HATE_SPEECH to R.string.landazo_core_report_reasons_type_hate_speech_description,
    INAPPROPRIATE_LANGUAGE to R.string.landazo_core_report_reasons_type_inappropriate_language_description,
    SPAM to R.string.landazo_core_report_reasons_type_spam_description,
    FALSE_INFORMATION to R.string.landazo_core_report_reasons_type_false_information_description,
    SEXUAL_ACTIVITY to R.string.landazo_core_report_reasons_type_sexual_activity_description,
    PROFILE to R.string.landazo_core_report_reasons_type_profile_description,
    OTHER to R.string.landazo_core_empty_string, // no description
    NOT_EXIST to R.string.landazo_core_empty_string // not valid
)
