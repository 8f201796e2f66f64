/*
 * Serializable JWT credential definition; the Kotlin property types maps to JSON key type.
 */
package at.prilara.openid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VcJwtCredentialDefinition(
    @SerialName("type")
    val types: Set<String>,
)
