/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a task. */
package com.applovin.impl;

public class j4_2 {
}
