package landaZo.core.android.preferences

/** Values the SDK holds in memory for the running process: the spot of the last init. */
object LocalPreferences {
    @Volatile
    var spotId: String = ""
}
