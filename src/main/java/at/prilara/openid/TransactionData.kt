package at.prilara.openid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so the serializer accepts only subclasses declared in this module; each must supply
 * credential IDs, and may leave hash algorithms null.
 */
@Serializable
sealed class TransactionData {

    /**
     * MUST be set with value array of strings, where each string MUST be the credential ID (credential_id) from the Credential Metadata [OpenID4VCI] credential_configurations_supported object.
     */
    @SerialName("credential_ids")
    abstract val credentialIds: Set<String>

    /**
     * OPTIONAL list of unique strings specifying hash algorithm identifiers (alg values) as defined in [JWA]
     * which MAY be used by the Wallet for hashing the Transaction Data.
     */
    abstract val transactionDataHashAlgorithms: Set<String>?
}
