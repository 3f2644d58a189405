package app.download2

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import com.valledex.batterycharger.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.yield
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadVideoCoroutine(
	private val viewModel: DownloadViewModel,
	private val context: Context,
) {
	/**
	 * Downloads the gallery item at vm.progress into Downloads/BatteryCharger, unzips it to .mp4,
	 * and posts percent progress and then the video path.
	 */
	suspend fun invokeSuspend() {
		val vm = viewModel
		val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
		
		File(downloadDir, "BatteryCharger").apply {
				if (!exists()) mkdirs()
			}
		
		//	file zip tải về
		val decompressedFile = File(
			downloadDir,
			File(
				"BatteryCharger",
				vm.galleryItems[vm.progress].background_url.substringAfterLast(File.separator)
			).path
		)
		
		val absolutePath = decompressedFile.absolutePath
		
		//	file video sau khi giải nén
		val sourceFile = File(absolutePath.replace(".zip", ".mp4"))
		
		// A video already present is reported at once and no busy state is shown. A zip still
		// there means the video was not fully unzipped, so it is downloaded again.
		if (sourceFile.exists() && !decompressedFile.exists()) {
			vm.progressPairLiveData.postValue(Pair(false, vm.progress))
			vm.messageLiveData.postValue(sourceFile.absolutePath)
		} else {
			vm.progressPairLiveData.postValue(Pair(true, vm.progress))
			try {
				val connection = URL(vm.galleryItems[vm.progress].background_url).openConnection() as HttpURLConnection
				connection.apply {
					doInput = true
					connect()
				}
				val contentLength = connection.contentLength
				// Both streams are closed on every path, an error as well as the end of the data.
				connection.inputStream.use { inputStream ->
					FileOutputStream(decompressedFile).use { outputStream ->
						val buffer = ByteArray(4096)
						var totalRead = 0L
						var read: Int
						while (inputStream.read(buffer).also { read = it } != -1) {
							totalRead += read
							// With no content length (-1, a chunked reply) no percent is known.
							if (contentLength > 0) vm.progressIntPairLiveData
								.postValue(
									Pair(
										(totalRead * 100L / contentLength).toInt(),
										vm.progress
									)
								)
							outputStream.write(buffer, 0, read)
						}
					}
				}
				vm.unzip(decompressedFile, sourceFile)
				decompressedFile.delete()
				// The media scan makes the saved video visible to other apps.
				MediaScannerConnection.scanFile(
					context,
					arrayOf(decompressedFile.absolutePath, sourceFile.absolutePath),
					null,
					null
				)
				// Lets a cancelled coroutine stop here before the result is posted.
				yield()
				vm.messageLiveData.postValue(sourceFile.absolutePath)
				vm.progressPairLiveData.postValue(Pair(false, vm.progress))
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				// The busy flag is cleared before the error is posted, on every failure path.
				vm.progressPairLiveData.postValue(Pair(false, vm.progress))
				vm.errorLiveData.postValue(
					Pair(
						context.getString(R.string.something_went_wrong),
						vm.progress
					)
				)
				e.printStackTrace()
			}
		}
	}
}
