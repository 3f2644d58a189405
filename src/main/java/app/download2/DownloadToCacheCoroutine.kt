package app.download2

import com.valledex.batterycharger.R
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.URL

class DownloadToCacheCoroutine(
	private val viewModel: DownloadViewModel,
	private val downloadUrl: String,
	private val tag: Int,
) {
	/**
	 * Downloads the zip at downloadUrl into cache/BatteryCharger, unzips it to a same-named .mp4,
	 * then posts that path with tag on thumbProgressLiveData. An existing .mp4 skips the network.
	 */
	suspend fun invokeSuspend() {
		val vm = viewModel
		val applicationContext = vm.getAppContext()
		val errorLiveData = vm.errorLiveData
		
		//	file zip tải về
		val decompressedFile = File(applicationContext.cacheDir, "BatteryCharger")
			.resolve(downloadUrl.substringAfterLast(File.separator))
		
		//	file video sau khi giải nén
		val sourceFile = File(
			applicationContext.cacheDir, "BatteryCharger"
		)
			.resolve(
				downloadUrl
					.substringAfterLast(File.separator)
					.replace(".zip", ".mp4")
			)
		
		val sourceFilePath = sourceFile.absolutePath
		
		File(applicationContext.cacheDir, "BatteryCharger").apply {
			if (!exists()) mkdirs()
		}
		// Resolves to the same path as sourceFile. The zip is deleted only once it is unzipped, so
		// while it is still there (a process that died mid-download) the .mp4 does not count as done.
		val existed = File(viewModel.getAppContext().cacheDir, "BatteryCharger")
			.resolve(sourceFilePath.substringAfterLast(File.separator)
				.replace(".zip", ".mp4"))
			.exists() && !decompressedFile.exists()
		val thumbLiveData = vm.thumbProgressLiveData
		val itemTag = tag
		if (!existed) {
			decompressedFile.createNewFile()
			sourceFile.createNewFile()
			try {
				val connection = URL(downloadUrl).openConnection() as HttpURLConnection
				connection.apply {
					doInput = true
					connect()
				}
				// Both streams are closed on every path, an error as well as the end of the data.
				connection.inputStream.use { inputStream ->
					FileOutputStream(decompressedFile).use { fileOutputStream ->
						val buffer = ByteArray(4096)
						var read: Int
						while (inputStream.read(buffer).also { read = it } != -1) {
							fileOutputStream.write(buffer, 0, read)
						}
					}
				}
				vm.unzip(decompressedFile, sourceFile)
				// The zip is removed once unzipped, so only the .mp4 stays cached.
				decompressedFile.delete()
				thumbLiveData.postValue(Pair(sourceFile.absolutePath, itemTag))
			} catch (e: SocketException) {
				errorLiveData.postValue(
					Pair(vm.getAppContext().getString(R.string.error_no_internet), vm.progress))
				decompressedFile.delete()
				// The .mp4 was created empty above. Leaving it would make later calls take the
				// existed branch.
				sourceFile.delete()
			} catch (e: Exception) {
				errorLiveData.postValue(
					Pair(vm.getAppContext().getString(R.string.something_went_wrong), vm.progress))
				decompressedFile.delete()
				sourceFile.delete()
			}
		} else {
			thumbLiveData.postValue(Pair(sourceFile.absolutePath, itemTag))
		}
	}
}
