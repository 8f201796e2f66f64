package at.prilara.openid.dcql

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonIgnoreUnknownKeys
import kotlinx.serialization.json.decodeFromJsonElement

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

/**
 * Decodes the object with the serializer of the subclass that its "type" names.
 */
internal object DCQLTrustedAuthorityQueryEntrySerializer :
    JsonContentPolymorphicSerializer<DCQLTrustedAuthorityQueryEntry>(DCQLTrustedAuthorityQueryEntry::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DCQLTrustedAuthorityQueryEntry> {
        return when (Json.decodeFromJsonElement<DCQLTrustedAuthorityQueryEntryDeserializationDisambiguator>(element).type) {
            DCQLTrustedAuthorityType.AuthorityKeyIdentifier -> DCQLTrustedAuthorityQueryEntry.AuthorityKeyIdentifier.serializer()
            DCQLTrustedAuthorityType.EtsiTrustedList -> DCQLTrustedAuthorityQueryEntry.EtsiTrustedList.serializer()
            DCQLTrustedAuthorityType.OpenIdFederation -> DCQLTrustedAuthorityQueryEntry.OpenIdFederation.serializer()
        }
    }
}
