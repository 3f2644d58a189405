/* Stand-in for Firebase Remote Config internals under the names the app uses (the library is not
 * served here): a fetched config container. */
package config;

public class ConfigSnapshot {
}
