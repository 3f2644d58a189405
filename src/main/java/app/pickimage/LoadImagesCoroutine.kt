/*
 * Builds the image picker's album list from the media store and hands it to PickImageViewModel.
 * load queries image rows of non-zero size, newest modified first, and groups their file paths by
 * bucket display name in first-seen order. It then rebuilds viewModel.folders from scratch with an
 * all-images entry at index 0, and posts that entry's list to viewModel.images after folders is
 * filled. All of this runs on the caller's thread.
 */
package app.pickimage

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.os.bundleOf
import com.valledex.batterycharger.data.model.FileFolder
import com.valledex.batterycharger.data.model.Image
import com.valledex.batterycharger.R
import java.io.File

/**
 * Holds the context whose content resolver is queried and the view model that receives the result;
 * each load call starts over.
 */
class LoadImagesCoroutine(
    val context: Context,
    val viewModel: PickImageViewModel,
) {
    /**
     * Rows with a null bucket name are dropped; a null resolver or cursor leaves folders holding
     * only the all-images entry, and images gets a one-item list.
     */
    fun load() {
        val albumNames: MutableList<String> = ArrayList()
        val imagesByAlbum: MutableMap<String, ArrayList<Image>> = HashMap()

        // API level R and above passes the filter and sort order in a query Bundle, while older
        // levels use the selection and sortOrder string overload with the same filter and order.
        val cursor: Cursor? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                context.contentResolver?.let { contentResolver ->
                    val uri: Uri = MediaStore.Files.getContentUri("external")
                    val projection: Array<String> = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.SIZE,
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                            MediaStore.Images.Media.IS_TRASHED
                        )
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.SIZE,
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        )
                        else -> arrayOf(
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.SIZE,
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        )
                    }

                    // Keeps only rows whose media type is image and whose size is not zero, sorted
                    // by last-modified time descending so the newest image comes first.
                    val queryArgs: Bundle = bundleOf(
                        ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} and ${MediaStore.MediaColumns.SIZE} != 0",
                        ContentResolver.QUERY_ARG_SQL_SORT_ORDER to "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
                    )
                    contentResolver.query(uri, projection, queryArgs, null)
                }
            }
            else -> {
                context.contentResolver?.let { contentResolver ->
                    val uri: Uri = MediaStore.Files.getContentUri("external")
                    val projection: Array<String> =
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.SIZE,
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                                MediaStore.Images.Media.IS_TRASHED
                            )
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.SIZE,
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                            )
                            else -> arrayOf(
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.SIZE,
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                            )
                        }

                    val selection: String =
                        "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}" + " and ${MediaStore.MediaColumns.SIZE} != 0"

                    contentResolver.query(
                        uri,
                        projection,
                        selection,
                        null,
                        MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
                    )
                }
            }
        }

        cursor?.let {
            while (it.moveToNext()) {
                val albumName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val bucketDisplayNameColumn =
                        it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    if (!it.isNull(bucketDisplayNameColumn)) it.getString(
                        bucketDisplayNameColumn
                    ) else null
                } else {
                    val bucketDisplayNameColumn =
                        it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    if (!it.isNull(bucketDisplayNameColumn)) it.getString(
                        bucketDisplayNameColumn
                    ) else null
                }

                // albumNames keeps the order in which each album is first met, and rows arrive
                // newest first, so albums are ordered by their newest image: rows from Camera,
                // Screenshots, Camera give [Camera, Screenshots], with two Camera images.
                albumName?.let { albumNameValue ->
                    if (!albumNames.contains(albumNameValue)) {
                        albumNames.add(albumNameValue)
                    }

                    val images: ArrayList<Image> = imagesByAlbum[albumNameValue] ?: ArrayList()

                    val pathColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val path = it.getString(pathColumn)

                    images.add(Image(path))
                    imagesByAlbum[albumNameValue] = images
                }
            }
        }

        cursor?.close()

        viewModel.folders.clear()

        albumNames.map { name ->
            val listFile = ArrayList<Image>().apply {
                imagesByAlbum[name]?.let { addAll(it) }
            }

            // Index 0 always exists, because a name enters albumNames only in the same step
            // that adds an image for it.
            val folderPath = File(listFile[0].thumb_url).parent!!
            // The folder path is the directory of the album's newest image, and every image
            // sharing the bucket name joins this one folder, whichever directory it is in.
            viewModel.folders.add(FileFolder(folderPath, name, listFile))
        }

        val imagesAll: ArrayList<Image> = arrayListOf()

        // The all-images list is the album lists joined in album order, so it is sorted by album
        // first and by date only within each album.
        viewModel.folders.forEach {
            imagesAll.addAll(it.listFile)
        }

        val baseImageAll = Image("")
        // An Image built from an empty string goes to index 0, so this list holds one more item
        // than the images found.
        imagesAll.add(0, baseImageAll)

        // Title and folder name come from the same string resource, so this entry carries a
        // display label where the other folders carry a directory path.
        val title = viewModel.getApplication<Application>().getString(R.string.all_photo)
        val folderName = viewModel.getApplication<Application>().getString(R.string.all_photo)
        viewModel.folders.add(
            0,
            FileFolder(title, folderName, imagesAll)
        )

        // postValue delivers the list on the main thread, which lets load run on a background
        // dispatcher.
        viewModel.images.postValue(imagesAll)
    }
}
