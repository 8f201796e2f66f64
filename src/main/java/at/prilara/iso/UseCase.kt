package at.prilara.iso

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ISO/IEC 18013-5 UseCase: each document set lists the ids of DocRequests (indexes into the
 * request's docRequests); purposeHints maps a purpose controller id to a purpose code.
 */
@Serializable
data class UseCase(
    @SerialName("mandatory") val mandatory: Boolean,
    @SerialName("documentSets") val documentSets: List<List<UInt>>,
    @SerialName("purposeHints") val purposeHints: Map<String, Int>? = null
)
