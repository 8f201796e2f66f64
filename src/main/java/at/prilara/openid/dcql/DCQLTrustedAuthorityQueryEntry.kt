/*
 * Models a DCQL trusted-authorities entry as a sealed hierarchy in which each subclass fixes its
 * type to one DCQLTrustedAuthorityType constant and takes only values from its constructor. The
 * tests show that decoding selects the subclass from the "type" key and fails with
 * SerializationException on an unknown or absent type.
 */
package at.prilara.openid.dcql

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Trusted authorities query (OpenID4VP 1.0 §6.1.1): one subclass for each [DCQLTrustedAuthorityType].
 */
@Serializable(with = DCQLTrustedAuthorityQueryEntrySerializer::class)
sealed class DCQLTrustedAuthorityQueryEntry {
    /**
     * No subclass takes type as a constructor parameter, so it is never read from input, only
     * fixed per subclass.
     */
    abstract val type: DCQLTrustedAuthorityType

    abstract val values: List<String>

    @Serializable
    data class AuthorityKeyIdentifier(@SerialName("values") override val values: List<String>) : DCQLTrustedAuthorityQueryEntry() {
        // Json omits default-valued properties unless told otherwise; @EncodeDefault keeps type in
        // the output, which the round-trip tests require.
        @EncodeDefault
        @SerialName("type")
        override val type = DCQLTrustedAuthorityType.AuthorityKeyIdentifier
    }

    @Serializable
    data class EtsiTrustedList(@SerialName("values") override val values: List<String>) : DCQLTrustedAuthorityQueryEntry() {
        @EncodeDefault
        @SerialName("type")
        override val type = DCQLTrustedAuthorityType.EtsiTrustedList
    }

    @Serializable
    data class OpenIdFederation(@SerialName("values") override val values: List<String>) : DCQLTrustedAuthorityQueryEntry() {
        @EncodeDefault
        @SerialName("type")
        override val type = DCQLTrustedAuthorityType.OpenIdFederation
    }
}
