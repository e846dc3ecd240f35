package com.valrolia.golfcardgame.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the server's "lastModified" text, an ISO 8601 time in UTC such as
 * "2024-01-05T15:04:05.123Z" (milliseconds optional). Returns null for an empty or unreadable
 * string; a null date is passed on to the restored game as is.
 */
public class UTCDateParse {

    public static Date parseUTCDate(String dateString) {
        if (dateString == null || dateString.isEmpty()) {
            return null;
        }

        // Formats are tried in order and the first that parses wins.
        final List<String> formatStrings = new ArrayList<>();
        formatStrings.add("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatStrings.add("yyyy-MM-dd'T'HH:mm:ss'Z'");
        for (String formatString : formatStrings) {
            SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return sdf.parse(dateString);
            } catch (ParseException e) {
                // try the next format
            }
        }

        return null;
    }
}
