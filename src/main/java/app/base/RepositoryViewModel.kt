/*
 * Gives subclass ViewModels a DataRepository backed by the app database's item gallery DAO, plus
 * accessors for the application.
 */
package app.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.valledex.batterycharger.data.local.AppDatabase
import com.valledex.batterycharger.data.local.LocalData
import com.valledex.batterycharger.data.repository.DataRepository

/**
 * Base class for ViewModels that need access to the DataRepository.
 */
abstract class RepositoryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each ViewModel instance builds its own repository when it is constructed.
     */
    val repository: DataRepository = DataRepository(
        LocalData(AppDatabase.getDatabase(application).itemGalleryDao())
    )

    fun getApp(): Application = getApplication()

    fun getContext(): Context = getApplication()
}
