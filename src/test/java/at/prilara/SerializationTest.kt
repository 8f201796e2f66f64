/*
 * Holds the shared round-trip helper and serialization tests for ISO DeviceRequestInfo use cases
 * and DCQL trusted authority entries. assertRoundTrip decodes a string, re-encodes the value with
 * the default Json and compares parsed JSON trees. Key order and whitespace therefore don't
 * matter, but any dropped, added or changed field fails; OpenIdSerializationTest and
 * ResponseTypeTest reuse it.
 */
package at.prilara

import at.prilara.iso.DeviceRequestInfo
import at.prilara.openid.dcql.DCQLTrustedAuthorityQueryEntry
import at.prilara.openid.dcql.DCQLTrustedAuthorityQueryEntry.AuthorityKeyIdentifier
import at.prilara.openid.dcql.DCQLTrustedAuthorityQueryEntry.EtsiTrustedList
import at.prilara.openid.dcql.DCQLTrustedAuthorityQueryEntry.OpenIdFederation

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/** Decodes [json] as [T], checks that encoding gives the same JSON back, and returns the value. */
inline fun <reified T> assertRoundTrip(json: String): T {
    // T is reified, so the serializer comes from the type, even a generic one such as
    // List<DCQLTrustedAuthorityQueryEntry>.
    val value = Json.decodeFromString<T>(json)
    // The default Json leaves out default values, so input that spells out a default, such as
    // "purposeHints":null, would not match here.
    assertEquals(Json.parseToJsonElement(json), Json.encodeToJsonElement(value))
    return value
}

class SerializationTest {
    @Test
    fun deviceRequestInfoWithAndWithoutUseCases() {
        val info = assertRoundTrip<DeviceRequestInfo>(
            """{"useCases":[{"mandatory":true,"documentSets":[[0,1],[2]],"purposeHints":{"p":3}},{"mandatory":false,"documentSets":[]}]}"""
        )
        // Use case ids decode as UInt, hence the u suffix; nested order is kept.
        assertEquals(listOf(listOf(0u, 1u), listOf(2u)), info.useCases!![0].documentSets)
        // The second use case has no purposeHints, so it falls back to its null default.
        assertNull(info.useCases!![1].purposeHints)
        // {} decodes to null useCases and encodes back to {}.
        assertNull(assertRoundTrip<DeviceRequestInfo>("{}").useCases)
    }

    @Test
    fun trustedAuthorityQueryEntriesByType() {
        val entries = assertRoundTrip<List<DCQLTrustedAuthorityQueryEntry>>(
            """[{"type":"aki","values":["a"]},{"type":"etsi_tl","values":["b"]},{"type":"openid_federation","values":["c"]}]"""
        )
        // Each type string maps to its own subclass, compared by data class equality on values.
        assertEquals(listOf(AuthorityKeyIdentifier(listOf("a")), EtsiTrustedList(listOf("b")), OpenIdFederation(listOf("c"))), entries)
        // An unknown type and a missing type must both fail.
        for (bad in listOf("""{"type":"x509","values":[]}""", """{"values":[]}"""))
            assertFailsWith<SerializationException>(bad) { Json.decodeFromString<DCQLTrustedAuthorityQueryEntry>(bad) }
    }
}
