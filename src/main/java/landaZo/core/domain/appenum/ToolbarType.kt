/*
 * There is one toolbar type, whose colour follows the brand colour.
 */
package landaZo.core.domain.appenum

enum class ToolbarType { DEPEND_ON_BRAND_COLOUR }
