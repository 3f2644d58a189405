/* Stand-in for Firebase Remote Config internals as the decompiler named them (the library is not
 * served here): a fetched config container. */
package config;

public class ConfigSnapshot {
}
