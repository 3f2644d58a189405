/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an error. */
package com.vungle.ads;

public class d2_2 {
}
