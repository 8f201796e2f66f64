package at.prilara.openid.dcql

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * Small deserializer that is being used to figure out what type of [DCQLTrustedAuthorityQueryEntry]
 * is present, by peeking into the value at the "type" key.
 */
@Serializable
@JsonIgnoreUnknownKeys
private class DCQLTrustedAuthorityQueryEntryDeserializationDisambiguator(
    @SerialName("type")
    val type: DCQLTrustedAuthorityType
)
