/*
 * Tests the ABNF character classes and the OAuth 2.0 response type model. ResponseTypeName accepts
 * names such as id_token2 but rejects empty, hyphenated, spaced and non-ASCII ones, and
 * ResponseType behaves as an order-free set of space-separated names.
 */
package at.prilara

import at.prilara.rfc5234ABNF.Rfc5234ABNFCore.isAlpha
import at.prilara.rfc5234ABNF.Rfc5234ABNFCore.isDigit
import at.prilara.rfc6749OAuth2AuthorizationFramework.ResponseType
import at.prilara.rfc6749OAuth2AuthorizationFramework.ResponseTypeName

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

import kotlinx.serialization.json.Json

class ResponseTypeTest {
    @Test
    fun abnfCharacterClassesAreAsciiOnly() {
        // 'é' and '٣' are a letter and a digit in Unicode, yet must give false here.
        assertEquals(listOf(true, true, false, false), listOf('Z'.isAlpha(), '7'.isDigit(), 'é'.isAlpha(), '٣'.isDigit()))
    }

    @Test
    fun responseTypeNameIsABareString() {
        // toString yields the bare name without JSON quotes.
        assertEquals("id_token2", assertRoundTrip<ResponseTypeName>("\"id_token2\"").toString())
        for (bad in listOf("", "a-b", "a b", "é", "٣"))
            assertFailsWith<IllegalArgumentException>(bad) { ResponseTypeName(bad) }
    }

    @Test
    fun responseTypeIsAnUnorderedSetOfNames() {
        val type = assertRoundTrip<ResponseType>("\"code id_token\"")
        // Reversed order compares equal because names is a set.
        assertEquals(ResponseType("id_token code"), type)
        // toString joins with single spaces, and parsing that back gives an equal value.
        assertEquals(type, ResponseType(type.toString()))
        // Doubled, leading and trailing spaces each leave an empty name, so decoding must fail.
        for (bad in listOf("code  id_token", " code", "code "))
            assertFailsWith<IllegalArgumentException>(bad) { Json.decodeFromString<ResponseType>("\"$bad\"") }
    }
}
