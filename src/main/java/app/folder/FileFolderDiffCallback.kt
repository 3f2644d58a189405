/*
 * Lets list diffing treat two folders as the same row when their paths match, and as unchanged
 * only when fully equal.
 */
package app.folder

import androidx.recyclerview.widget.DiffUtil
import com.valledex.batterycharger.data.model.FileFolder

class FileFolderDiffCallback : DiffUtil.ItemCallback<FileFolder>() {

    override fun areItemsTheSame(oldItem: FileFolder, newItem: FileFolder): Boolean {
        return oldItem.pathFolder == newItem.pathFolder
    }

    override fun areContentsTheSame(oldItem: FileFolder, newItem: FileFolder): Boolean {
        return oldItem == newItem
    }

}
