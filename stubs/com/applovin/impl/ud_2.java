/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a callback. */
package com.applovin.impl;

public class ud_2 {
}
