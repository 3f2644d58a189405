/*
 * Callback for a tap on one image in the image picker list.
 */
package app.ui.pickimage

import com.valledex.batterycharger.data.model.Image

interface ImageListener {
    fun onImageClick(image: Image)
}
