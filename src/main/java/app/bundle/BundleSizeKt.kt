/*
 * Declares putSize and putSizeF extensions on Bundle; the calls in their bodies resolve to
 * Bundle's own member methods.
 */
package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF
import androidx.annotation.RequiresApi

@RequiresApi(21)
fun Bundle.putSize(key: String, value: Size?) {
    putSize(key, value)
}

@RequiresApi(21)
fun Bundle.putSizeF(key: String, value: SizeF?) {
    putSizeF(key, value)
}
