/*
 * Chooses which feature prompts to show, storing viewed state as booleans in default shared
 * preferences under each feature's name. After the first launch, getFeaturesToShow returns every
 * feature not yet passed to markFeatureViewed.
 */
package com.zendavia.barstool.util

import android.content.Context
import androidx.preference.PreferenceManager

object FeatureUtil {

    /**
     * Flag set by the first call to getFeaturesToShow.
     */
    private const val HAS_OPEND = "has_opened"

    private val allFeatures = listOf(ViralTab)

    fun markFeatureViewed(context: Context, name: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(name, true).apply()
    }

    fun getFeaturesToShow(context: Context): List<Feature> {

        val feature = ArrayList<Feature>()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)

        // On the very first launch nothing is shown; only the flag is recorded.
        if (!prefs.getBoolean(HAS_OPEND, false)) {
            prefs.edit().putBoolean(HAS_OPEND, true).apply()
            return feature
        }

        for (f in allFeatures) {
            // Missing keys read as false, so unmarked features are included.
            if (!prefs.getBoolean(f.name, false)) {
                feature.add(f)
            }
        }

        return feature
    }

    fun get(name: String): Feature? {
        return allFeatures.firstOrNull { it.name == name }
    }

}
