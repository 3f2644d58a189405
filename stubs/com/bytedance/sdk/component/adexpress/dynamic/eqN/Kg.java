/* Stand-in for Pangle (Bytedance) SDK internals, under the names the app uses (the library is not
 * served here): a dynamic view node. */
package com.bytedance.sdk.component.adexpress.dynamic.eqN;

public class Kg {
    public Kg.Info eo() {
        return new Kg.Info();
    }

    public static class Info {
        public String IL() {
            return null;
        }
    }
}
