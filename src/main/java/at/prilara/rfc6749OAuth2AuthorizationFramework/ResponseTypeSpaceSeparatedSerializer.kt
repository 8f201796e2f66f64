/*
 * Serializes a ResponseType as a single string by encoding its toString output. Decoding passes
 * the read string to ResponseType's string-taking call.
 */
package at.prilara.rfc6749OAuth2AuthorizationFramework

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ResponseTypeSpaceSeparatedSerializer : KSerializer<ResponseType> {
    /**
     * A new STRING descriptor, named after this class, is built on each access.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(ResponseTypeSpaceSeparatedSerializer::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ResponseType) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): ResponseType {
        // Which strings decode, and what is thrown otherwise, depends on ResponseType's
        // string-taking call.
        return ResponseType(decoder.decodeString())
    }
}
