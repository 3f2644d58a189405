/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): an error. */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
