/*
 * Adds a putBinder extension on Bundle; inside it, the call resolves to Bundle's own member
 * method.
 */
package app.bundle

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi

@RequiresApi(18)
fun Bundle.putBinder(key: String, value: IBinder?) {
    putBinder(key, value)
}
