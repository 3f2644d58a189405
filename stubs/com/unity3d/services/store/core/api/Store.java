/* Stand-in for Unity Ads internals, under the names the app uses (the library is not served
 * here): the store API; a does nothing. */
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer id, String message) {
    }
}
