/*
 * A Serializable enum, so toBundle() can store the mode directly.
 */
package landaZo.common.options

import java.io.Serializable

enum class ReadOnlyMode : Serializable {
    DEFAULT, ENABLE, DISABLE
}
