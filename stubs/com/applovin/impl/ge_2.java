/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a mediated ad. */
package com.applovin.impl;

public class ge_2 {
}
