/*
 * Each @SerialName gives the JSON string for a kind of trusted authority, so the Kotlin constant
 * names never appear on the wire.
 */
package at.prilara.openid.dcql

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type of a trusted authorities query (OpenID4VP 1.0 §6.1.1).
 */
@Serializable
enum class DCQLTrustedAuthorityType {
    @SerialName("aki")
    AuthorityKeyIdentifier,

    @SerialName("etsi_tl")
    EtsiTrustedList,

    @SerialName("openid_federation")
    OpenIdFederation,
}
