/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an ad. */
package com.vungle.ads;

public class d0_2 {
}
