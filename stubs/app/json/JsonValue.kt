/* Stand-in for a JSON element type (kotlinx.serialization's JsonElement, guessed; not served here). */
package app.json

open class JsonValue
