/*
 * Wraps one character of a response type name and rejects, at construction, anything other than
 * underscore, an ASCII digit or an ASCII letter.
 */
package at.prilara.rfc6749OAuth2AuthorizationFramework

import at.prilara.rfc5234ABNF.Rfc5234ABNFCore

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

/**
 * ABNF grammar: `"_" / %x30-39 / %x41-5A / %x61-7A`
 */
@Serializable
@JvmInline
value class ResponseTypeNameChar internal constructor(val char: Char) {
    init {
        // Brings the Char extensions of Rfc5234ABNFCore into scope, so 'a' or '7' pass while '-'
        // throws.
        with(Rfc5234ABNFCore) {
            if (char != '\u005F' && !char.isAlpha() && !char.isDigit())
                throw IllegalArgumentException("Expected character to be '_', DIGIT or ALPHA, but was $char")
        }
    }
}
