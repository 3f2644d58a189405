/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a request. */
package com.applovin.impl;

public class nc_2 {
}
