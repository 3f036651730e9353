package com.zendavia.core.dao.client

import androidx.room.Embedded
import androidx.room.Relation
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.data.dao.BaseDto

data class ViralPostDTO(
    @Embedded
    var viralPost: ViralPost,

    @Relation(parentColumn = "id", entityColumn = "id")
    var voteRecord: VoteRecord? = null
) : BaseDto<ViralPost> {

    // Attaches the stored vote to the post before handing it out
    override fun toModel(): ViralPost {
        // Overwrites any vote already on the post, setting it to null when there is no record; the
        // same post instance is returned, not a copy.
        viralPost.vote = voteRecord
        return viralPost
    }

}
