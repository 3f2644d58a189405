/* Stand-in for an internal event builder of the Pangle ad SDK (not served; nothing is sent). */
package com.bytedance.sdk.openadsdk.vb.IL;

public class bg_2 {
    public bg_2 IL(String name) {
        return this;
    }
}
