/*
 * Room entity for a post whose nested attribution, media, view and vote values are flattened into
 * columns of its own table row, while the vote record is kept only in memory.
 */
package com.zendavia.core.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zendavia.common.model.BaseModel
import com.zendavia.core.model.client.VoteRecord
import java.util.Date

@Entity
data class ViralPost(

    @PrimaryKey
    override var id: String = "",
    val date: Date,
    val message: String?,
    val status: String,
    val tags: List<String>,
    @Embedded val attribution: Attribution?,
    @Embedded val media: Media,
    @Embedded(prefix = "views_") val views: Views,
    @Embedded(prefix = "votes_") val votes: Votes,
    @LocalField var apiOffset: Int,
    @LocalField var featured:Boolean
) : BaseModel() {

    @LocalField
    @Ignore
    var vote: VoteRecord? = null

    data class Media(
        val thumbnail: String,
        val type: String,
        val key: String,
        val src: String,
        @Embedded val metadata: Metadata?
    ) {
        data class Metadata(
            val aspectRatio: String?,
            val duration: Double?,
            val frameRate: Double?,
            val resolution: String?
        )
    }

    data class Attribution(
        val instagram: String?,
        val twitter: String?,
        val college: String?
    )

    /**
     * Views and Votes both have a total field; the views_ and votes_ prefixes keep their columns
     * distinct, e.g. views_total and votes_total.
     */
    data class Views(
        val total: Int,
        val ios: Int,
        val web: Int,
        val android: Int,
        val other: Int
    )

    data class Votes(
        val up: Int,
        val down: Int,
        val total: Int
    )
}
