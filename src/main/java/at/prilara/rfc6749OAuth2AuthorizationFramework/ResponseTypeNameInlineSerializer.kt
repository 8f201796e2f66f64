/*
 * Serializes a ResponseTypeName as a plain string by writing its toString form. Decoding rebuilds
 * the value through the companion's invoke, so every character and non-emptiness are checked
 * again.
 */
package at.prilara.rfc6749OAuth2AuthorizationFramework

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ResponseTypeNameInlineSerializer : KSerializer<ResponseTypeName> {
    /**
     * A new STRING descriptor, named after this class, is built on each access.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(ResponseTypeNameInlineSerializer::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ResponseTypeName) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): ResponseTypeName {
        // A string like "code" decodes, but "code token" throws IllegalArgumentException because
        // of the space.
        return ResponseTypeName(decoder.decodeString())
    }
}
