/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): an SDK value. */
package com.applovin.impl;

public class q5_2 {
}
