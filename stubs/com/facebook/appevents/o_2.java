/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a flush reason. */
package com.facebook.appevents;

public class o_2 {
}
