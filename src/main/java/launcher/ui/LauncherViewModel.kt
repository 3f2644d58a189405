/*
 * Holds launcher permission state; isPermissionGranted is the same MutableLiveData object as
 * permissionGranted, not a separate copy.
 */
package launcher.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.RepositoryViewModel

class LauncherViewModel(application: Application) : RepositoryViewModel(application) {

    val permissionGranted = MutableLiveData<Boolean>()
    val isPermissionGranted = permissionGranted

}
