/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): an error. */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
