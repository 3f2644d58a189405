package app.velritia.enums

/**
 * The font choices of a category, numbered 1 to count; a choice's index is its number minus one.
 */
object FontIds {
    fun idsFor(count: Int): List<Int> = List(count) { it + 1 }

    fun indexOf(id: Int): Int = id - 1
}
