/* Stand-in for androidx.datastore's preferencesDataStore delegate, which the app files
 * under this name (DataStore is not served here): only its file name. */
package app.storage

class DataStoreDelegate(val name: String)
