/*
 * Serves a fixed list of strings to a wheel picker, giving its count and the text at each
 * position.
 */
package wheel

import com.parking.lib.wheelview.adapter.WheelAdapter

/**
 * The rows of a wheel picker: one text a row, in list order (StaggerTypeSelectDialog's share
 * durations, WheelSelectDialog's choices).
 */
class PriceAdapter(private val items: List<String>) : WheelAdapter<String> {
    override fun getItemsCount(): Int = items.size

    /**
     * An index outside 0 until the list's size throws, as List.get does.
     */
    override fun getItem(index: Int): String = items[index]
}
