/*
 * Static helpers with no shared state, of two kinds: short string and map builders that hand their
 * result to logging or reporting calls, and lookup tables that turn small int codes into flags,
 * names or font resources. The behavior tables and behaviorName/behaviorFromName all use one
 * numbering, 1 NATIVE_WITH_FALLBACK through 6 DEVICE_AUTH. So a code from behaviorFromName can be
 * passed straight to any of the is…Flow/Allowed predicates. Most tables throw on an unknown code,
 * but the name lookups for JSON tokens, registration states and result codes return the text
 * "null" instead.
 */
package androidx.activity;

import com.applovin.impl.pc_2;
import com.valledex.batterycharger.R;
import com.google.android.gms.internal.ads.zzdo;
import com.inmobi.media.b2_2;
import com.inmobi.media.p5_2;
import com.ironsource.a0_2;
import com.ironsource.y_2;

import java.util.HashMap;

import org.json.JSONException;

public final class f_2 {
    public static com.mbridge.msdk.foundation.same.report.k_2 createReport(String methodName) {
        return new com.mbridge.msdk.foundation.same.report.k_2.a_2(methodName).a();
    }

    /**
     * The range runs from i2 up to but not including pos + pos2, so pos is not the start. Example:
     * (2, 3, "abcdefg", 1) gives subSequence(1, 5), which is "bcde". An end past the string
     * length, or an end before i2, throws IndexOutOfBoundsException.
     */
    public static String substringBetween(int pos, int pos2, String str, int i2){
        return str.subSequence(i2, pos + pos2).toString();
    }

    /**
     * capacity only sizes the builder and never limits the result. The output is b followed by c
     * in decimal, so (16, "x=", 5) gives "x=5".
     */
    public static String concatValues(int capacity, String b, int c) {
        StringBuilder str = new StringBuilder(capacity);
        str.append(b);
        str.append(c);
        return str.toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb already held,
     * and sb stays changed after the call.
     */
    public static String appendAndBuild(StringBuilder sb, int type, String info) {
        sb.append(type);
        sb.append(info);
        return sb.toString();
    }

    /**
     * Returns a new mutable, raw-typed HashMap with one entry, so callers may add more entries
     * later.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * An existing entry for key is replaced by the new a0_2.a_2 value.
     */
    public static void putSizeEntry(int position, int num, HashMap map, y_2 key) {
        map.put(key, new a0_2.a_2(position, num));
    }

    public static void putAllEntries(int currentValue,
                                     HashMap map,
                                     String str,
                                     int b,
                                     String str2, 
                                     int c,
                                     String str3, 
                                     int d,
                                     String str4) 
    {
        // Entries go in this order and the ints are boxed to Integer; if two keys are equal, the
        // later value wins, e.g. str equal to str3 leaves c stored.
        map.put(str, currentValue);
        map.put(str2, b);
        map.put(str3, c);
        map.put(str4, d);
    }

    /**
     * The message is a followed by b in decimal, e.g. ("count=", 3) gives "count=3", and it goes
     * to pc_2.d under tag.
     */
    public static void logMessage(String a, int b, String tag) {
        StringBuilder msg = new StringBuilder(a);
        msg.append(b);
        pc_2.d(tag, msg.toString());
    }

    public static void appendFour(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void reportJsonError(JSONException jsonException, p5_2 listener) {
        // Wraps the exception in a b2_2 before passing it to the listener, so the listener never
        // receives the raw JSONException.
        listener.a(new b2_2(jsonException));
    }

    public static void reportError(String msg, int start, String log) {
        // Builds the text the same way as logMessage, but passes it to zzdo.zzf with log as the
        // first argument.
        StringBuilder builder = new StringBuilder(msg);
        builder.append(start);
        zzdo.zzf(log, builder.toString());
    }

    /**
     * All arguments are ignored and no state is kept.
     */
    public f_2(int i, long j, androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime innerFunction) {
    }

    /**
     * True only for codes 1, 4 and 5. Any code outside 1..6 reaches throw null, which raises
     * NullPointerException; the other behavior predicates below do the same.
     */
    public static boolean isNativeLoginAllowed(int code) {
        switch (code) {
            case 1: return true;
            case 2: return false;
            case 3: return false;
            case 4: return true;
            case 5: return true;
            case 6: return false;
        }
        throw null;
    }

    /**
     * Only code 6 (DEVICE_AUTH in behaviorName) gives true.
     */
    public static boolean isDeviceAuthOnly(int code) {
        switch (code) {
            case 1: return false;
            case 2: return false;
            case 3: return false;
            case 4: return false;
            case 5: return false;
            case 6: return true;
        }
        throw null;
    }

    /**
     * True for 1 and 2 only.
     */
    public static boolean isNativeOnlyFlow(int code) {
        switch (code) {
            case 1: return true;
            case 2: return true;
            case 3: return false;
            case 4: return false;
            case 5: return false;
            case 6: return false;
        }
        throw null;
    }

    /**
     * True for 1, 2 and 5; e.g. behaviorFromName("DIALOG_ONLY") is 5, which gives true.
     */
    public static boolean isDialogFlow(int behavior) {
        switch (behavior) {
            case 1: return true;
            case 2: return true;
            case 3: return false;
            case 4: return false;
            case 5: return true;
            case 6: return false;
        }
        throw null;
    }

    /**
     * False only for 4 and 6.
     */
    public static boolean isWebFlowAllowed(int behavior) {
        switch (behavior) {
            case 1: return true;
            case 2: return true;
            case 3: return true;
            case 4: return false;
            case 5: return true;
            case 6: return false;
        }
        throw null;
    }

    /**
     * Same true set as isNativeLoginAllowed: 1, 4 and 5.
     */
    public static boolean isKatanaFlowAllowed(int behavior) {
        switch (behavior) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return false;
        }
        // Handle invalid behavior
        throw null;
    }

    /**
     * Valid types are 1..5; any other value throws NullPointerException rather than returning a
     * fallback font.
     */
    public static int funnyFontResource(int type) {
        switch (type) {
            case 1:
                return R.font.funny_font_1;
            case 2:
                return R.font.funny_font_2;
            case 3:
                return R.font.funny_font_3;
            case 4:
                return R.font.funny_font_4;
            case 5:
                return R.font.funny_font_5;
            default:
                // If invalid type, throw an exception
                throw null;
        }
    }

    /**
     * Only 1..3 are valid here.
     */
    public static int spaceFontResource(int type) {
        switch (type) {
            case 1:
                return R.font.space_font_1;
            case 2:
                return R.font.space_font_2;
            case 3:
                return R.font.space_font_3;
            default:
                // If invalid type, throw an exception
                throw null;
        }
    }

    /**
     * Multiplies first, then truncates toward zero on division, e.g. (7, 3, 4, 1) gives 21 / 4 =
     * 5, plus 1 = 6. A product beyond int range wraps before dividing, and a divisor of 0 throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int factor1, int factor2, int divisor, int offset) {
        return (factor1 * factor2) / divisor + offset;
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void checkNullOrThrow(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Inverse of behaviorFromName for codes 1..6; any other code throws NullPointerException.
     */
    public static String behaviorName(int behavior) {
        switch (behavior) {
            case 1:     return "NATIVE_WITH_FALLBACK";
            case 2:     return "NATIVE_ONLY";
            case 3:     return "KATANA_ONLY";
            case 4:     return "WEB_ONLY";
            case 5:     return "DIALOG_ONLY";
            case 6:     return "DEVICE_AUTH";
        }
        throw null;
    }

    /**
     * Codes outside 1..10 return the four-letter string "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:         return "BEGIN_ARRAY";
            case 2:         return "END_ARRAY";
            case 3:         return "BEGIN_OBJECT";
            case 4:         return "END_OBJECT";
            case 5:         return "NAME";
            case 6:         return "STRING";
            case 7:         return "NUMBER";
            case 8:         return "BOOLEAN";
            case 9:         return "NULL";
            case 10:        return "END_DOCUMENT";
            default:        return "null";
        }
    }

    /**
     * Codes outside 1..5 give the string "null".
     */
    public static String registrationStateName(int state) {
        switch (state) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }

    /**
     * Only 1..3 have names; anything else gives the string "null".
     */
    public static String resultCodeName(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                return "null";
        }
    }

    /**
     * Matching is exact and case-sensitive, so "web_only" is rejected; e.g. "WEB_ONLY" gives 4,
     * and behaviorName(4) gives it back.
     */
    public static int behaviorFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        
        if (name.equals("NATIVE_WITH_FALLBACK")) {
            return 1;
        } else if (name.equals("NATIVE_ONLY")) {
            return 2;
        } else if (name.equals("KATANA_ONLY")) {
            return 3;
        } else if (name.equals("WEB_ONLY")) {
            return 4;
        } else if (name.equals("DIALOG_ONLY")) {
            return 5;
        } else if (name.equals("DEVICE_AUTH")) {
            return 6;
        } else {
            throw new IllegalArgumentException("No enum constant com.facebook.login.LoginBehavior." + name);
        }
    }
}
