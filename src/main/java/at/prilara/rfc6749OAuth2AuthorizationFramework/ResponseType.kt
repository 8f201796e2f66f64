package at.prilara.rfc6749OAuth2AuthorizationFramework

import kotlinx.serialization.Serializable

/**
 * ABNF grammar: `response-name *( SP response-name )`
 *
 * A set, so the order of the names does not matter.
 */
@Serializable(with = ResponseTypeSpaceSeparatedSerializer::class)
data class ResponseType internal constructor(val names: Set<ResponseTypeName>) {
    override fun toString(): String {
        return names.joinToString(" ")
    }

    companion object {
        /**
         * An empty name (leading, trailing or double space) throws in [ResponseTypeName].
         */
        operator fun invoke(string: String): ResponseType {
            return ResponseType(string.split(' ').map { ResponseTypeName(it) }.toSet())
        }
    }
}
