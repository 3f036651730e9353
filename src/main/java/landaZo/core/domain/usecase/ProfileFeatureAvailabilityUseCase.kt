/*
 * Injectable holder of the config use case; it defines no operations.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

class ProfileFeatureAvailabilityUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase)
