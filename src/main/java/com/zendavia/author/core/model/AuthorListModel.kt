/*
 * Author entry for list screens that extends DiscoverModel, requiring a logo and adding an integer
 * sort value.
 */
package com.zendavia.author.core.model

import com.zendavia.discover.core.DiscoverModel

interface AuthorListModel : DiscoverModel {

    override val id: String

    override val name: String

    override val logo: String

    val sort: Int

}
