/*
 * Accepts names made of anr_log_, then digits, then any single character followed by json. The
 * directory is ignored.
 */
package app.mirara

import java.io.File
import java.io.FilenameFilter
import java.util.regex.Pattern

class MiraRaFilter : FilenameFilter {

    override fun accept(dir: File?, name: String): Boolean {
        val pattern = String.format("^%s[0-9]+.json\$", "anr_log_")
        return Pattern.compile(pattern).matcher(name).matches()
    }

}
