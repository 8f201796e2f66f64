/*
 * Serializable holder for an optional list of use cases under "useCases".
 */
package at.prilara.iso

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "useCases" field decodes to null, not an empty list.
 */
@Serializable
data class DeviceRequestInfo(
    @SerialName("useCases") val useCases: List<UseCase>? = null
)
