/*
 * Tests OpenID credential definitions and transaction data. A JSON-LD definition needs both
 * @context and type, a JWT definition keeps its types as a set, and TransactionData picks its
 * subclass from the "type" key.
 */
package at.prilara.openid

import at.prilara.assertRoundTrip

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class OpenIdSerializationTest {
    @Test
    fun vcJsonLdCredentialDefinitionNeedsBothKeys() {
        // @context mixes a URL string and an object; both survive as JSON elements and are written
        // back unchanged.
        assertRoundTrip<VcJsonLdCredentialDefinition>("""{"@context":["https://c.example",{"ex":"https://e.example"}],"type":["A"]}""")
        // Dropping either key must fail, so neither has a default.
        for (bad in listOf("""{"type":["A"]}""", """{"@context":[]}"""))
            assertFailsWith<SerializationException>(bad) { Json.decodeFromString<VcJsonLdCredentialDefinition>(bad) }
    }

    @Test
    fun vcJwtCredentialDefinitionCollapsesRepeatedTypes() {
        // This is not a round trip: the repeated A is dropped, leaving first-seen order A, B.
        val definition = Json.decodeFromString<VcJwtCredentialDefinition>("""{"type":["A","B","A"]}""")
        assertEquals("""{"type":["A","B"]}""", Json.encodeToString(definition))
    }

    @Test
    fun transactionDataByType() {
        // type matches QCertCreationAcceptance's @SerialName; transaction_data_hashes_alg is
        // absent and stays null, so encoding gives the same keys back.
        val data = assertRoundTrip<TransactionData>(
            """{"type":"qcert_creation_acceptance","credential_ids":["c"],"QC_terms_conditions_uri":"https://t.example","QC_hash":"h","QC_hashAlgorithmOID":"2.16"}"""
        )
        assertEquals("https://t.example", (data as QCertCreationAcceptance).qcTermsConditionsUri)
        // No subclass has type "x", so decoding fails even with credential_ids present.
        assertFailsWith<SerializationException> { Json.decodeFromString<TransactionData>("""{"type":"x","credential_ids":[]}""") }
    }
}
