/*
 * Converts between 1-based font numbers and stored indexes. For example, idsFor(3) is [1, 2, 3],
 * indexOf(3) is 2, and idsFor(0) is empty.
 */
package app.velritia.enums

/**
 * The fonts of a category are numbered 1 to count; a gallery item stores its font as the index of
 * that number (number - 1).
 */
object FontIds {
    fun idsFor(count: Int): List<Int> = (1..count).toList()

    fun indexOf(id: Int): Int = id - 1
}
