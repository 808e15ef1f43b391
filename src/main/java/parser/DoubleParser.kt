/*
 * Every parser trims before converting and returns the default on null or unparsable text; only
 * parse throws.
 */
package parser

/** Number parsing that falls back to a default instead of throwing. */
object DoubleParser {

    /** Throws NumberFormatException for text that is no number. */
    @JvmStatic
    fun parse(text: String): Double = text.trim().toDouble()

    /**
     * JvmOverloads gives Java callers a one-argument form defaulting to 0.0. For example, " 2.5 "
     * gives 2.5, and "abc" gives def.
     */
    @JvmStatic
    @JvmOverloads
    fun parseDouble(text: String?, def: Double = 0.0): Double = text?.trim()?.toDoubleOrNull() ?: def

    /**
     * Accepts integer text only: "3.0" is not a Long, so it gives def.
     */
    @JvmStatic
    @JvmOverloads
    fun parseLong(text: String?, def: Long = 0L): Long = text?.trim()?.toLongOrNull() ?: def

    @JvmStatic
    @JvmOverloads
    fun parseInt(text: String?, def: Int = 0): Int = text?.trim()?.toIntOrNull() ?: def

    /** The qrType parameter of a scanned code; 0 when missing or not a number. */
    @JvmStatic
    fun parseQrType(text: String?): Int = parseInt(text)

    /** A notice link that is an activity id gives that id; any other link gives 0. */
    @JvmStatic
    fun getUrlFromActivityId(link: String?): Long = parseLong(link)
}
