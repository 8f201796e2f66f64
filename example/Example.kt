/*
 * Command-line round trip: it picks one class from a fixed list by its simple name and decodes all
 * of standard input as JSON into it, using the default Json configuration. It then prints the
 * object's toString and the JSON it encodes back to.
 */
import at.prilara.iso.DeviceRequestInfo
import at.prilara.openid.TransactionData
import at.prilara.openid.VcJsonLdCredentialDefinition
import at.prilara.openid.VcJwtCredentialDefinition
import at.prilara.openid.dcql.DCQLTrustedAuthorityQueryEntry
import at.prilara.rfc6749OAuth2AuthorizationFramework.ResponseType
import at.prilara.rfc6749OAuth2AuthorizationFramework.ResponseTypeName

import kotlin.system.exitProcess

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Decodes standard input as the class named by the argument; prints the object and its JSON. */
fun main(args: Array<String>) {
    // Only these classes can be named, and the match is on simpleName, so "ResponseType" selects
    // the second entry.
    val classes = listOf(
        ResponseTypeName::class, ResponseType::class, DeviceRequestInfo::class, DCQLTrustedAuthorityQueryEntry::class,
        VcJsonLdCredentialDefinition::class, VcJwtCredentialDefinition::class, TransactionData::class,
    )
    // single() needs exactly one argument and exactly one matching class; this lookup sits outside
    // the try, so a missing or wrong name ends in an uncaught exception rather than status 1.
    val serializer = serializer(classes.single { it.simpleName == args.single() }.java)
    // SerializationException extends IllegalArgumentException, so malformed JSON and rejected
    // values both reach the catch, which prints the message to stderr and exits with 1.
    try {
        val value = Json.decodeFromString(serializer, System.`in`.bufferedReader().readText())
        println(value)
        // Re-encoding shows the normalized form, such as repeated types dropped by a set.
        println(Json.encodeToString(serializer, value))
    } catch (e: IllegalArgumentException) {
        System.err.println(e.message)
        exitProcess(1)
    }
}
