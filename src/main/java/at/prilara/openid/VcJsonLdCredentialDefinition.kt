/*
 * Serializable JSON-LD credential definition, whose @context and type keys come from SerialNames;
 * callers outside the class cannot use its private constructor.
 */
package at.prilara.openid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VcJsonLdCredentialDefinition private constructor(
    @SerialName(SerialNames.CONTEXT) val context: W3cVerifiableCredentialsContext,
    @SerialName(SerialNames.TYPE) val type: Set<String>
) {
    /**
     * Key constants, so annotations and other code spell these names alike.
     */
    object SerialNames {
        const val CONTEXT = "@context"
        const val TYPE = "type"
    }
}
