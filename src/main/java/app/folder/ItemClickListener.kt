/*
 * Click callback for a list item, given only the item's position.
 */
package app.folder

interface ItemClickListener {
    fun onItemClick(position: Int)
}
