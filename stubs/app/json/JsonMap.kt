/* Stand-in for a JSON object over a map (kotlinx.serialization's JsonObject, guessed; not served
 * here): it holds the map it is given. */
package app.json

class JsonMap(val content: Map<String, JsonValue?>) : JsonValue()
