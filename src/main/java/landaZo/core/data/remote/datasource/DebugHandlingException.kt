package landaZo.core.data.remote.datasource

import landaZo.core.data.remote.model.responses.LandaZoResponse

/** A failed remote call becomes an Error response carrying its exception. */
internal fun debugHandlingException(e: Exception): LandaZoResponse.Error = LandaZoResponse.Error(e)
