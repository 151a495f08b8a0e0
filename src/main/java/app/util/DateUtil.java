/*
 * Formats Unix timestamps in seconds as yyyy-MM-dd HH:mm:ss in the default time zone.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

// formatter
public class DateUtil {

    public static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    // format time stamp
    public static String formatTimestamp(String time){
        // Non-numeric or null text throws NumberFormatException.
        return formatTimestamp(Long.valueOf(time));
    }

    // stamp to human text
    public static String formatTimestamp(long time){
        // Input is seconds, and the multiply gives Date's milliseconds: 1 becomes 1000.
        Date date = new Date(time * 1000);
        return formatter.format(date);
    }
}
