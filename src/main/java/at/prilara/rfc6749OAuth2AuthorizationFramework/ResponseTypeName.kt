package at.prilara.rfc6749OAuth2AuthorizationFramework

import kotlinx.serialization.Serializable

/**
 * ABNF grammar: `1*response-char`
 *
 * Space separated combinations of multiple response types are represented by [ResponseType].
 */
@Serializable(with = ResponseTypeNameInlineSerializer::class)
data class ResponseTypeName internal constructor(private val characters: List<ResponseTypeNameChar>) {
    init {
        // The empty string maps to an empty list and is rejected here, enforcing the "1*" in the
        // grammar.
        if (characters.isEmpty())
            throw IllegalArgumentException("Expected string to satisfy grammar `1*response-char`, but got: $this")
    }

    /**
     * Joined with no separator, so invoke(toString()) rebuilds an equal instance.
     */
    override fun toString(): String {
        return characters.joinToString("") { it.char.toString() }
    }

    companion object {
        /**
         * ABNF grammar: `1*response-char`
         *
         * Builds a [ResponseTypeName] from a string without exposing the internal constructor.
         */
        operator fun invoke(string: String): ResponseTypeName {
            // Each character is validated as it is mapped, so "ab-c" throws at '-' before the
            // emptiness check runs.
            val characters = string.map {
                ResponseTypeNameChar(it)
            }
            return ResponseTypeName(characters)
        }
    }
}
