/*
 * Lists the selectable languages, each with a language code, a string resource for its name, an
 * index and a flag drawable.
 */
package app.locale;

import com.valledex.batterycharger.R;

public enum LanguageOption {

    /**
     * The arguments are given in this order: code, name string, index, flag.
     */
    English("en", R.string.english, 0,R.drawable.flag_english),
    India("hi", R.string.india, 1,R.drawable.flag_india),
    Spanish("es", R.string.spanish, 2,R.drawable.flag_spanish),
    Portugal("pt", R.string.portugal, 3,R.drawable.flag_portugal),
    Italy("it", R.string.italy, 4,R.drawable.flag_italy),
    Germany("de", R.string.german, 5,R.drawable.flag_germany),
    Arabic("ar", R.string.arabic, 6,R.drawable.flag_arabic),
    Vietnamese("vi", R.string.vietnamese, 7,R.drawable.flag_vietnam),
    French("fr", R.string.french, 8,R.drawable.flag_frence),
    Korean("ko", R.string.korean, 9,R.drawable.flag_korean),
    Indonesian("in", R.string.indonesian, 10,R.drawable.flag_indo),
    Philip("phi", R.string.philip, 11,R.drawable.flag_philip);

    public final int stringRes;
    public final String code;
    /**
     * Constants are numbered 0 to 11 in declaration order, so index equals ordinal() for every
     * constant; a new constant needs the next number to keep that.
     */
    public final int index ;
    public final int flagRes;

    LanguageOption(String code, int stringRes, int index, int flagRes){
        this.stringRes = stringRes;
        this.code = code;
        this.index = index;
        this.flagRes = flagRes;
    }
}
