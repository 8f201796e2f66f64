package at.prilara.openid

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * W3C VC Data Model `@context`: an ordered set of URL strings or objects, written as a JSON array
 * and kept as given.
 */
@Serializable
@JvmInline
value class W3cVerifiableCredentialsContext(val entries: Set<JsonElement>)
