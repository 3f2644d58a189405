/*
 * Answers MIUI permission questions and builds the intent for MIUI's permission editor.
 * isOpAllowed and the editor intent do not check the device themselves. Callers gate them with
 * isXiaomi or hasCustomOverlaySettings, which always give the same answer.
 */
package util

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process

/**
 * MIUI keeps two permissions of its own beside the overlay one: op 10021 (start activities from
 * the background) and op 10020 (show on the lock screen). They are read through AppOpsManager and
 * granted on MIUI's own permission editor.
 */
object MiuiPermissions {

    /**
     * True on Xiaomi devices, where the two MIUI ops must be checked as well.
     */
    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

    /**
     * True when the op is allowed for this app; an op the system does not know counts as allowed.
     */
    fun isOpAllowed(op: Int, context: Context): Boolean {
        return try {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // The overload that takes an int op is not part of the public SDK, so it is looked up
            // by reflection.
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            // Only MODE_ALLOWED counts as allowed; MODE_DEFAULT, ignored and errored modes all
            // count as not allowed.
            method.invoke(manager, op, Process.myUid(), context.packageName) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            // A missing method, refused reflection or a failing call all end here, and all of them
            // report the op as allowed.
            true
        }
    }

    /**
     * Gives the same answer as isXiaomi.
     */
    fun hasCustomOverlaySettings(): Boolean = isXiaomi()

    /**
     * MIUI's permission editor for this app.
     */
    fun customOverlaySettingsIntent(context: Context): Intent =
        Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.packageName)
}
