/*
 * Keeps A/B test groups and test versions in memory, backed by JSON strings in shared preferences.
 * A read returns the in-memory collection when it is non-empty; otherwise it parses the stored
 * JSON without filling memory. Saves replace memory and rewrite the stored JSON, while
 * updateAbTestGroups changes memory only.
 */
package landaZo.core.data.cache.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject

import landaZo.core.data.source.ads.AbTestGroupContract
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData

internal class AbTestGroupLocalDataSourceImpl @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : AbTestGroupContract.Local {

    /**
     * An empty list also means "not loaded", so after an empty list is saved, every read goes back
     * to preferences.
     */
    private var abTestGroupsData: MutableList<AbTestData> = mutableListOf()
    private var abTestVersions: MutableSet<AbTestVersionData> = mutableSetOf()

    override suspend fun getAbTestGroups(): List<AbTestData> {
        // When memory is filled, this returns the backing list itself, so later saves or updates
        // show through to a caller still holding it.
        return if (abTestGroupsData.isEmpty()) sharedPreferencesProvider.getAbTestGroups()
            ?.let { abTestGroupsFromJson(it) }
            ?: mutableListOf()
        else abTestGroupsData
    }

    override suspend fun saveAbTestGroups(abTestGroups: List<AbTestData>) {
        abTestGroupsData.clear()
        abTestGroupsData.addAll(abTestGroups)
        sharedPreferencesProvider.saveAbTestGroups(abTestGroupsToJson(abTestGroups))
    }

    /**
     * Memory is seeded from storage first so the replacement applies over the full list. For
     * example, [x, y] updated with a new x gives [y, x]: the replaced entry moves to the end, and
     * every entry sharing that testName is removed.
     */
    override suspend fun updateAbTestGroups(abTestData: AbTestData) {
        // Replace any stored entry for the same test with the new data
        if (abTestGroupsData.isEmpty()) abTestGroupsData.addAll(getAbTestGroups())
        abTestGroupsData.removeAll { it.testName == abTestData.testName }
        abTestGroupsData.add(abTestData)
    }

    override suspend fun getAbTestVersions(): Set<AbTestVersionData> {
        return if (abTestVersions.isEmpty()) sharedPreferencesProvider.getAbTestVersions()
            ?.let { abTestVersionsFromJson(it) }
            ?: mutableSetOf()
        else abTestVersions
    }

    override suspend fun saveAbTestVersions(newAbTestVersions: Set<AbTestVersionData>) {
        abTestVersions.clear()
        abTestVersions.addAll(newAbTestVersions)
        sharedPreferencesProvider.saveAbTestVersions(abTestVersionsToJson(newAbTestVersions))
    }

    /**
     * Only groups are cleared; versions stay both in memory and in preferences.
     */
    override fun clearTestGroups() {
        abTestGroupsData.clear()
        sharedPreferencesProvider.removeAbTestGroups()
    }

    private fun abTestGroupsToJson(abTestGroups: List<AbTestData>): String {
        val gson = Gson()
        return gson.toJson(abTestGroups)
    }

    private fun abTestVersionsToJson(abTestVersions: Set<AbTestVersionData>): String {
        val gson = Gson()
        return gson.toJson(abTestVersions)
    }

    private fun abTestGroupsFromJson(value: String?): List<AbTestData> {
        return if (value != null) {
            // The anonymous TypeToken subclass keeps the generic element type past erasure, so
            // Gson builds AbTestData items rather than untyped maps.
            val listType: Type = object : TypeToken<List<AbTestData>>() {}.type
            val gson = Gson()
            return gson.fromJson(value, listType)
        } else {
            mutableListOf()
        }
    }

    private fun abTestVersionsFromJson(value: String?): Set<AbTestVersionData> {
        return if (value != null) {
            val listType: Type = object : TypeToken<Set<AbTestVersionData>>() {}.type
            val gson = Gson()
            return gson.fromJson(value, listType)
        } else {
            mutableSetOf()
        }
    }
}
