/*
 * Declares an empty subclass of RepositoryViewModel that passes the Application straight to its
 * constructor.
 */
package app.preview

import android.app.Application
import app.base.RepositoryViewModel

class PreviewViewModel(application: Application) : RepositoryViewModel(application) {

}
