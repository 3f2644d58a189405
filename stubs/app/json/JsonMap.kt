/* Stand-in for a JSON object over a map (kotlinx.serialization's JsonObject, guessed; not served
 * here): built over a map, which nothing reads back. */
package app.json

class JsonMap(content: Map<String, JsonValue?>) : JsonValue()
