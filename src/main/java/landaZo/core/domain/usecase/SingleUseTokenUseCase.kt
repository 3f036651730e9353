/*
 * Injectable class with no dependencies and no operations.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

class SingleUseTokenUseCase @Inject constructor()
