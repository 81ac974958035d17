/*
 * Turns a fixed season table into display text and answers queries on it. Each table row holds a
 * round, a match, a venue and a kickoff timestamp with a UTC offset. getMatches builds the display
 * list once and caches it: a "ROUND n" header starts each new run of rounds, and each match gets
 * one HTML-coloured line with its local time, weekday date and venue. The same build also fills
 * the sorted set of distinct kickoff times that getTimes returns, so getTimes must trigger the
 * build first. findByText filters the cached list, and currentRound compares the raw table against
 * the clock.
 */
package com.galvonor.aflfixture.data;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.TimeZone;

/**
 * Every member is static, so the cache fields below are shared by all callers in the JVM.
 */
public class _2024
{
    /**
     * Holds the display list built from FIXTURE, and stays null until getMatches() first runs. The
     * same list object is handed to every caller, so a change a caller makes to it shows up in
     * later results.
     */
    private static ArrayList<String> c_allMatches;
    /**
     * Holds the distinct kickoff times in "h.mm aaa" form, sorted by time of day. It is filled
     * only as a side effect of building c_allMatches and is null before that.
     */
    private static String[] c_times;

    /**
     * Holds short team names that are case-insensitive substrings of the names in FIXTURE.
     * "Sandringham" is found in "Sandringham Zebras", and "Giants" in "GWS GIANTS", once
     * findByText lowercases both sides.
     */
    public static final String[] TEAMS =
    {
        "Box Hill", "Brisbane", "Carlton", "Casey", "Coburg", "Collingwood", "Essendon", "Footscray", "Frankston", "Geelong", "Giants", "Gold Coast", "North Melbourne",
        "Northern Bullants", "Port Melbourne", "Richmond", "Sandringham", "Southport", "Sydney", "Werribee", "Williamstown"
    };

    /**
     * Each entry keeps the trailing full stop used in FIXTURE's venue column. Searching for
     * "Avalon." therefore matches the "@ Avalon." tail of a display line.
     */
    public static final String[] VENUES =
    {
        "Avalon.", "Blacktown.", "Box Hill.", "Brisbane.", "Canberra.", "Carlton.", "Casey.", "Coburg.", "Collingwood.", "Craigieburn.", "Docklands.", "Essendon.", "Footscray.", "Frankston.", "Geelong.", "Gold Coast.", "MCG.",
        "Moorabbin.", "North Melbourne.", "Olympic Park.", "Port Melbourne.", "Preston.", "Richmond.", "Sandringham.", "Somerton.", "Southport.", "Sydney.", "TBA.", "Williamstown.", "Wonthaggi."
    };

    /**
     * Full weekday names in order from Thursday to Wednesday. dateAndTime's date part begins with
     * a weekday name written in this form.
     */
    public static final String[] PLAYING_DAYS =
    {
        "Thursday", "Friday", "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday"
    };

    /* ROUND, MATCH, LOCATION, DATE */
    private static final String[][] FIXTURE =
    {
        {"1", "Sandringham Zebras vs. Collingwood", "Moorabbin.", "2024-03-22 16:05:00 +1100"},
        {"1", "Frankston vs. Williamstown", "Frankston.", "2024-03-22 19:35:00 +1100"},
        {"1", "Gold Coast SUNS vs. Richmond", "Gold Coast.", "2024-03-23 12:05:00 +1100"},
        {"1", "Southport vs. Port Melbourne", "Southport.", "2024-03-23 13:05:00 +1100"},
        {"1", "Essendon vs. Brisbane Lions", "Essendon.", "2024-03-23 13:05:00 +1100"},
        {"1", "Geelong vs. Werribee Tigers", "Geelong.", "2024-03-23 14:05:00 +1100"},
        {"1", "North Melbourne vs. Northern Bullants", "North Melbourne.", "2024-03-23 15:05:00 +1100"},
        {"1", "Sydney Swans vs. Coburg Lions", "Sydney.", "2024-03-24 12:05:00 +1100"},
        {"1", "Footscray Bulldogs vs. GWS GIANTS", "Footscray.", "2024-03-24 12:05:00 +1100"},
        {"1", "Casey Demons vs. Box Hill Hawks", "Casey.", "2024-03-24 14:05:00 +1100"},
        {"2", "Brisbane Lions vs. Collingwood", "Brisbane.", "2024-03-29 12:05:00 +1100"},
        {"2", "North Melbourne vs. Carlton", "North Melbourne.", "2024-03-29 12:30:00 +1100"},
        {"2", "Coburg Lions vs. Williamstown", "Craigieburn.", "2024-03-29 14:30:00 +1100"},
        {"2", "Port Melbourne vs. Frankston", "Port Melbourne.", "2024-03-29 15:05:00 +1100"},
        {"2", "Geelong vs. Box Hill Hawks", "Geelong.", "2024-03-30 11:05:00 +1100"},
        {"2", "Southport vs. Werribee Tigers", "Southport.", "2024-03-30 13:05:00 +1100"},
        {"2", "Casey Demons vs. Footscray Bulldogs", "Casey.", "2024-03-30 14:05:00 +1100"},
        {"2", "Richmond vs. Sydney Swans", "Richmond.", "2024-03-31 12:05:00 +1100"},
        {"2", "Sandringham Zebras vs. Essendon", "Sandringham.", "2024-03-31 14:05:00 +1100" },
        {"3", "Footscray Bulldogs vs. Essendon", "Docklands.", "2024-04-12 16:05:00 +1000"},
        {"3", "GWS GIANTS vs. Sandringham Zebras", "Canberra.", "2024-04-13 10:05:00 +1000"},
        {"3", "Williamstown vs. Southport", "Williamstown.", "2024-04-13 12:05:00 +1000"},
        {"3", "Werribee Tigers vs. Richmond", "Avalon.", "2024-04-13 14:05:00 +1000"},
        {"3", "Port Melbourne vs. Casey Demons", "Frankston.", "2024-04-13 14:05:00 +1000"},
        {"3", "Gold Coast SUNS vs. Box Hill Hawks", "Gold Coast.", "2024-04-13 14:30:00 +1000"},
        {"3", "North Melbourne vs. Brisbane Lions", "North Melbourne.", "2024-04-14 13:05:00 +1000"},
        {"3", "Carlton vs. Collingwood", "Carlton.", "2024-04-14 14:05:00 +1000"},
        {"3", "Northern Bullants vs. Geelong", "Preston.", "2024-04-14 14:05:00 +1000"},
        {"4", "Frankston vs. Northern Bullants", "Frankston.", "2024-04-19 19:35:00 +1000"},
        {"4", "Essendon vs. Southport", "Essendon.", "2024-04-20 11:40:00 +1000"},
        {"4", "Werribee Tigers vs. GWS GIANTS", "Avalon.", "2024-04-20 12:05:00 +1000"},
        {"4", "Brisbane Lions vs. Geelong", "Brisbane.", "2024-04-20 13:05:00 +1000"},
        {"4", "Box Hill Hawks vs. North Melbourne", "Box Hill.", "2024-04-20 14:05:00 +1000"},
        {"4", "Williamstown vs. Footscray Bulldogs", "Williamstown.", "2024-04-20 15:05:00 +1000"},
        {"4", "Sydney Swans vs. Gold Coast SUNS", "Sydney.", "2024-04-21 09:05:00 +1000"},
        {"4", "Coburg Lions vs. Collingwood", "Coburg.", "2024-04-21 13:05:00 +1000"},
        {"4", "Carlton vs. Port Melbourne", "Carlton.", "2024-04-21 14:05:00 +1000"},
        {"5", "Richmond vs. Casey Demons", "Richmond.", "2024-04-24 14:05:00 +1000"},
        {"5", "Williamstown vs. Werribee Tigers", "Williamstown.", "2024-04-25 13:05:00 +1000"},
        {"5", "GWS GIANTS vs. North Melbourne", "Blacktown.", "2024-04-26 13:05:00 +1000"},
        {"5", "Frankston vs. Coburg Lions", "Frankston.", "2024-04-26 19:35:00 +1000"},
        {"5", "Port Melbourne vs. Gold Coast SUNS", "Port Melbourne.", "2024-04-27 11:05:00 +1000"},
        {"5", "Carlton vs. Geelong", "Carlton.", "2024-04-27 12:05:00 +1000"},
        {"5", "Southport vs. Brisbane Lions", "Southport.", "2024-04-27 13:05:00 +1000"},
        {"5", "Sandringham Zebras vs. Northern Bullants", "Sandringham.", "2024-04-27 14:05:00 +1000"},
        {"5", "Collingwood vs. Essendon", "Collingwood.", "2024-04-27 14:05:00 +1000"},
        {"5", "Box Hill Hawks vs. Sydney Swans", "Box Hill.", "2024-04-28 12:05:00 +1000"},
        {"6", "Southport vs. Collingwood", "Southport.", "2024-05-04 12:05:00 +1000"},
        {"6", "Coburg Lions vs. Richmond", "Coburg.", "2024-05-04 13:05:00 +1000"},
        {"6", "Werribee Tigers vs. Carlton", "Avalon.", "2024-05-04 14:05:00 +1000"},
        {"6", "Northern Bullants vs. Port Melbourne", "Preston.", "2024-05-04 14:05:00 +1000"},
        {"6", "Sydney Swans vs. GWS GIANTS", "Sydney.", "2024-05-04 17:15:00 +1000"},
        {"6", "Footscray Bulldogs vs. Box Hill Hawks", "Footscray.", "2024-05-05 11:05:00 +1000"},
        {"6", "Brisbane Lions vs. Gold Coast SUNS", "Brisbane.", "2024-05-05 12:05:00 +1000"},
        {"6", "Geelong vs. Frankston", "Geelong.", "2024-05-05 13:05:00 +1000"},
        {"6", "Sandringham Zebras vs. North Melbourne", "Sandringham.", "2024-05-05 14:05:00 +1000"},
        {"6", "Casey Demons vs. Williamstown", "Casey.", "2024-05-05 14:05:00 +1000"},
        {"7", "Carlton vs. Casey Demons", "Carlton.", "2024-05-10 17:10:00 +1000"},
        {"7", "Port Melbourne vs. Coburg Lions", "Port Melbourne.", "2024-05-10 19:35:00 +1000"},
        {"7", "GWS GIANTS vs. Frankston", "Blacktown.", "2024-05-11 11:05:00 +1000"},
        {"7", "North Melbourne vs. Sydney Swans", "North Melbourne.", "2024-05-11 12:05:00 +1000"},
        {"7", "Northern Bullants vs. Collingwood", "Preston.", "2024-05-11 14:05:00 +1000"},
        {"7", "Williamstown vs. Essendon", "Williamstown.", "2024-05-11 15:05:00 +1000"},
        {"7", "Gold Coast SUNS vs. Southport", "Gold Coast.", "2024-05-12 13:05:00 +1000"},
        {"7", "Richmond vs. Footscray Bulldogs", "Richmond.", "2024-05-12 14:05:00 +1000"},
        {"7", "Box Hill Hawks vs. Sandringham Zebras", "Wonthaggi.", "2024-05-12 14:05:00 +1000"},
        {"8", "Frankston vs. Sydney Swans", "Frankston.", "2024-05-17 19:35:00 +1000"},
        {"8", "Collingwood vs. Werribee Tigers", "Collingwood.", "2024-05-18 11:05:00 +1000"},
        {"8", "GWS GIANTS vs. Footscray Bulldogs", "Blacktown.", "2024-05-18 11:05:00 +1000"},
        {"8", "Casey Demons vs. Brisbane Lions", "Casey.", "2024-05-18 11:05:00 +1000"},
        {"8", "Northern Bullants vs. Southport", "Preston.", "2024-05-18 12:05:00 +1000"},
        {"8", "Coburg Lions vs. Geelong", "Coburg.", "2024-05-18 13:05:00 +1000"},
        {"8", "Williamstown vs. Carlton", "Williamstown.", "2024-05-18 15:05:00 +1000"},
        {"8", "Sandringham Zebras vs. Richmond", "Sandringham.", "2024-05-19 12:00:00 +1000"},
        {"8", "Essendon vs. North Melbourne", "Essendon.", "2024-05-19 14:10:00 +1000"},
        {"9", "Sydney Swans vs. Northern Bullants", "Sydney.", "2024-05-24 12:05:00 +1000"},
        {"9", "Carlton vs. Gold Coast SUNS", "Carlton.", "2024-05-25 10:25:00 +1000"},
        {"9", "Geelong vs. GWS GIANTS", "Geelong.", "2024-05-25 12:05:00 +1000"},
        {"9", "Footscray Bulldogs vs. Port Melbourne", "Footscray.", "2024-05-25 12:05:00 +1000"},
        {"9", "Southport vs. Frankston", "Southport.", "2024-05-25 12:05:00 +1000"},
        {"9", "Box Hill Hawks vs. Brisbane Lions", "Box Hill.", "2024-05-25 13:05:00 +1000"},
        {"9", "Richmond vs. Essendon", "MCG.", "2024-05-25 14:35:00 +1000"},
        {"9", "Werribee Tigers vs. North Melbourne", "Avalon.", "2024-05-26 12:00:00 +1000"},
        {"9", "Casey Demons vs. Sandringham Zebras", "Casey.", "2024-05-26 14:05:00 +1000"},
        {"10", "Collingwood vs. Footscray Bulldogs", "Docklands.", "2024-05-31 16:05:00 +1000"},
        {"10", "Coburg Lions vs. Casey Demons", "Coburg.", "2024-06-01 13:05:00 +1000"},
        {"10", "Geelong vs. Richmond", "Geelong.", "2024-06-01 15:30:00 +1000"},
        {"10", "Frankston vs. Sandringham Zebras", "Frankston.", "2024-06-01 19:05:00 +1000"},
        {"10", "Gold Coast SUNS vs. Werribee Tigers", "Gold Coast.", "2024-06-02 12:15:00 +1000"},
        {"10", "Essendon vs. Box Hill Hawks", "Essendon.", "2024-06-02 13:05:00 +1000"},
        {"10", "Northern Bullants vs. Carlton", "Preston.", "2024-06-02 14:05:00 +1000"},
        {"10", "Port Melbourne vs. Williamstown", "Port Melbourne.", "2024-06-02 14:05:00 +1000"},
        {"11", "Footscray Bulldogs vs. Brisbane Lions", "Footscray.", "2024-06-07 15:05:00 +1000"},
        {"11", "Port Melbourne vs. Richmond", "Port Melbourne.", "2024-06-07 19:35:00 +1000"},
        {"11", "Southport vs. Williamstown", "Southport.", "2024-06-08 11:05:00 +1000"},
        {"11", "North Melbourne vs. Coburg Lions", "North Melbourne.", "2024-06-08 12:05:00 +1000"},
        {"11", "Sandringham Zebras vs. Gold Coast SUNS", "Moorabbin.", "2024-06-08 12:05:00 +1000"},
        {"11", "Werribee Tigers vs. Frankston", "Avalon.", "2024-06-08 14:05:00 +1000"},
        {"11", "Sydney Swans vs. Geelong", "Sydney.", "2024-06-09 11:35:00 +1000"},
        {"11", "Essendon vs. Carlton", "Essendon.", "2024-06-09 14:05:00 +1000"},
        {"11", "Box Hill Hawks vs. GWS GIANTS", "Box Hill.", "2024-06-09 14:05:00 +1000"},
        {"11", "Casey Demons vs. Collingwood", "Casey.", "2024-06-09 14:05:00 +1000"},
        {"12", "Brisbane Lions vs. Sandringham Zebras", "Brisbane.", "2024-06-15 11:05:00 +1000"},
        {"12", "Footscray Bulldogs vs. Sydney Swans", "Footscray.", "2024-06-15 11:05:00 +1000"},
        {"12", "Richmond vs. Box Hill Hawks", "Richmond.", "2024-06-15 12:05:00 +1000"},
        {"12", "Collingwood vs. North Melbourne", "Olympic Park.", "2024-06-16 11:05:00 +1000"},
        {"12", "GWS GIANTS vs. Port Melbourne", "Blacktown.", "2024-06-16 11:05:00 +1000"},
        {"12", "Coburg Lions vs. Southport", "Coburg.", "2024-06-16 12:05:00 +1000"},
        {"12", "Williamstown vs. Northern Bullants", "Williamstown.", "2024-06-16 14:05:00 +1000"},
        {"13", "Gold Coast SUNS vs. Essendon", "Gold Coast.", "2024-06-22 11:05:00 +1000"},
        {"13", "Brisbane Lions vs. Frankston", "Brisbane.", "2024-06-22 11:05:00 +1000"},
        {"13", "GWS GIANTS vs. Sydney Swans", "Blacktown.", "2024-06-22 11:05:00 +1000"},
        {"13", "Carlton vs. Southport", "Carlton.", "2024-06-22 12:05:00 +1000"},
        {"13", "Werribee Tigers vs. Williamstown", "Avalon.", "2024-06-22 14:05:00 +1000"},
        {"13", "Coburg Lions vs. Northern Bullants", "Coburg.", "2024-06-23 13:05:00 +1000"},
        {"13", "Casey Demons vs. North Melbourne", "Casey.", "2024-06-23 14:05:00 +1000"},
        {"13", "Port Melbourne vs. Geelong", "Port Melbourne.", "2024-06-23 14:05:00 +1000"},
        {"14", "Southport vs. GWS GIANTS", "Southport.", "2024-06-29 11:05:00 +1000"},
        {"14", "Brisbane Lions vs. Coburg Lions", "Brisbane.", "2024-06-29 12:05:00 +1000"},
        {"14", "Frankston vs. Gold Coast SUNS", "Frankston.", "2024-06-29 12:05:00 +1000"},
        {"14", "Northern Bullants vs. Casey Demons", "Preston.", "2024-06-29 13:05:00 +1000"},
        {"14", "Essendon vs. Collingwood", "Essendon.", "2024-06-29 13:05:00 +1000"},
        {"14", "North Melbourne vs. Footscray Bulldogs", "North Melbourne.", "2024-06-29 14:05:00 +1000"},
        {"14", "Box Hill Hawks vs. Port Melbourne", "Box Hill.", "2024-06-29 14:05:00 +1000"},
        {"14", "Richmond vs. Carlton", "Richmond.", "2024-06-30 12:00:00 +1000"},
        {"14", "Sydney Swans vs. Werribee Tigers", "Sydney.", "2024-06-30 12:05:00 +1000"},
        {"14", "Geelong vs. Sandringham Zebras", "Geelong.", "2024-06-30 12:05:00 +1000"},
        {"15", "Gold Coast SUNS vs. Williamstown", "Gold Coast.", "2024-07-06 11:05:00 +1000"},
        {"15", "GWS GIANTS vs. Carlton", "Blacktown.", "2024-07-06 13:05:00 +1000"},
        {"15", "Brisbane Lions vs. Casey Demons", "Brisbane.", "2024-07-06 13:05:00 +1000"},
        {"15", "Werribee Tigers vs. Footscray Bulldogs", "Avalon.", "2024-07-06 14:05:00 +1000"},
        {"15", "Port Melbourne vs. Essendon", "Port Melbourne.", "2024-07-06 14:05:00 +1000"},
        {"15", "Sandringham Zebras vs. Sydney Swans", "Moorabbin.", "2024-07-07 11:05:00 +1000"},
        {"15", "Frankston vs. Collingwood", "Frankston.", "2024-07-07 13:05:00 +1000"},
        {"15", "Box Hill Hawks vs. Geelong", "Box Hill.", "2024-07-07 14:05:00 +1000"},
        {"15", "Northern Bullants vs. Richmond", "Preston.", "2024-07-07 14:05:00 +1000"},
        {"16", "Sydney Swans vs. North Melbourne", "Sydney.", "2024-07-13 10:05:00 +1000"},
        {"16", "Southport vs. Box Hill Hawks", "Southport.", "2024-07-13 12:05:00 +1000"},
        {"16", "Werribee Tigers vs. Coburg Lions", "Avalon.", "2024-07-13 13:05:00 +1000"},
        {"16", "Collingwood vs. Geelong", "Collingwood.", "2024-07-13 13:05:00 +1000"},
        {"16", "Northern Bullants vs. Frankston", "Preston.", "2024-07-13 14:05:00 +1000"},
        {"16", "Williamstown vs. Sandringham Zebras", "Williamstown.", "2024-07-13 15:05:00 +1000"},
        {"16", "Richmond vs. Gold Coast SUNS", "Richmond.", "2024-07-14 11:05:00 +1000"},
        {"16", "Footscray Bulldogs vs. Carlton", "Footscray.", "2024-07-14 12:00:00 +1000"},
        {"16", "Casey Demons vs. Essendon", "Casey.", "2024-07-14 13:05:00 +1000"},
        {"17", "GWS GIANTS vs. Gold Coast SUNS", "Blacktown.", "2024-07-20 09:35:00 +1000"},
        {"17", "Brisbane Lions vs. Sydney Swans", "Brisbane.", "2024-07-20 12:05:00 +1000"},
        {"17", "Frankston vs. Casey Demons", "Frankston.", "2024-07-20 13:05:00 +1000"},
        {"17", "Sandringham Zebras vs. Southport", "Sandringham.", "2024-07-20 13:05:00 +1000"},
        {"17", "North Melbourne vs. Box Hill Hawks", "North Melbourne.", "2024-07-20 14:05:00 +1000"},
        {"17", "Werribee Tigers vs. Northern Bullants", "Avalon.", "2024-07-20 14:05:00 +1000"},
        {"17", "Geelong vs. Footscray Bulldogs", "Geelong.", "2024-07-20 15:40:00 +1000"},
        {"17", "Williamstown vs. Richmond", "Williamstown.", "2024-07-20 17:05:00 +1000"},
        {"17", "Collingwood vs. Carlton", "Carlton.", "2024-07-21 11:05:00 +1000"},
        {"17", "Coburg Lions vs. Port Melbourne", "Coburg.", "2024-07-21 14:05:00 +1000"},
        {"18", "Casey Demons vs. GWS GIANTS", "Casey.", "2024-07-27 11:35:00 +1000"},
        {"18", "Southport vs. Sydney Swans", "Southport.", "2024-07-27 12:05:00 +1000"},
        {"18", "Gold Coast SUNS vs. Brisbane Lions", "Gold Coast.", "2024-07-27 12:50:00 +1000"},
        {"18", "North Melbourne vs. Geelong", "North Melbourne.", "2024-07-27 13:05:00 +1000"},
        {"18", "Port Melbourne vs. Werribee Tigers", "Port Melbourne.", "2024-07-27 14:05:00 +1000"},
        {"18", "Collingwood vs. Richmond", "Collingwood.", "2024-07-28 10:05:00 +1000"},
        {"18", "Box Hill Hawks vs. Williamstown", "Box Hill.", "2024-07-28 12:00:00 +1000"},
        {"18", "Coburg Lions vs. Frankston", "Coburg.", "2024-07-28 13:05:00 +1000"},
        {"18", "Essendon vs. Sandringham Zebras", "Essendon.", "2024-07-28 13:05:00 +1000"},
        {"19", "Footscray Bulldogs vs. Casey Demons", "Footscray.", "2024-08-02 15:05:00 +1000"},
        {"19", "Frankston vs. Port Melbourne", "Frankston.", "2024-08-02 19:35:00 +1000"},
        {"19", "Gold Coast SUNS vs. Coburg Lions", "Gold Coast.", "2024-08-03 11:05:00 +1000"},
        {"19", "Carlton vs. Brisbane Lions", "Carlton.", "2024-08-03 11:05:00 +1000"},
        {"19", "Werribee Tigers vs. Southport", "Avalon.", "2024-08-03 12:05:00 +1000"},
        {"19", "Northern Bullants vs. Essendon", "Preston.", "2024-08-03 14:05:00 +1000"},
        {"19", "GWS GIANTS vs. Box Hill Hawks", "Blacktown.", "2024-08-04 11:05:00 +1000"},
        {"19", "Williamstown vs. North Melbourne", "Williamstown.", "2024-08-04 12:00:00 +1000"},
        {"20", "Sydney Swans vs. Collingwood", "Sydney.", "2024-08-09 15:05:00 +1000"},
        {"20", "Geelong vs. Carlton", "Geelong.", "2024-08-10 12:05:00 +1000"},
        {"20", "Essendon vs. Gold Coast SUNS", "Essendon.", "2024-08-10 13:05:00 +1000"},
        {"20", "Brisbane Lions vs. GWS GIANTS", "Brisbane.", "2024-08-11 11:05:00 +1000"},
        {"20", "Richmond vs. Sandringham Zebras", "Richmond.", "2024-08-11 11:05:00 +1000"},
        {"20", "Frankston vs. Footscray Bulldogs", "Frankston.", "2024-08-11 12:00:00 +1000"},
        {"20", "Northern Bullants vs. Coburg Lions", "Preston.", "2024-08-11 14:05:00 +1000"},
        {"21", "Collingwood vs. Brisbane Lions", "TBA.", "2024-08-17 00:00:00 +1000"},
        {"21", "Gold Coast SUNS vs. Casey Demons", "Gold Coast.", "2024-08-17 10:00:00 +1000"},
        {"21", "Sydney Swans vs. Footscray Bulldogs", "Sydney.", "2024-08-17 11:05:00 +1000"},
        {"21", "Williamstown vs. GWS GIANTS", "Williamstown.", "2024-08-17 12:05:00 +1000"},
        {"21", "Southport vs. North Melbourne", "Southport.", "2024-08-17 12:05:00 +1000"},
        {"21", "Port Melbourne vs. Northern Bullants", "Port Melbourne.", "2024-08-17 14:05:00 +1000"},
        {"21", "Carlton vs. Richmond", "Carlton.", "2024-08-18 11:05:00 +1000"},
        {"21", "Sandringham Zebras vs. Geelong", "Sandringham.", "2024-08-18 12:00:00 +1000"},
        {"21", "Coburg Lions vs. Essendon", "Coburg.", "2024-08-18 13:05:00 +1000"},
        {"21", "Box Hill Hawks vs. Werribee Tigers", "Box Hill.", "2024-08-18 14:05:00 +1000"}
    };

    /**
     * Returns the cached display list, building it from FIXTURE on the first call.
     */
    public static ArrayList<String> getMatches()
    {
        // The null check makes the build, and the c_times side effect, happen only once. Later
        // calls return the same list without reparsing.
        if ( c_allMatches == null )
        {
            c_allMatches = getMatches(FIXTURE);
        }

        return c_allMatches;
    }

    /**
     * Returns the round headers plus each match line whose visible text contains the given text,
     * ignoring case, and ends with one empty string.
     */
    public static ArrayList<String> findByText(String text)
    {
        // Goes through getMatches() so the cache and c_times exist even if this is the first call.
        ArrayList<String> allMatches = getMatches();
        // A fresh list is built so that filtering never changes the shared cache.
        ArrayList<String> matches = new ArrayList<String>();

        for ( String match : allMatches )
        {
            // The regex removes every HTML tag before the test, so the font markup and "<br/>"
            // can't match, while time, date and venue text can. For example, "bullants" matches
            // "<font color='#FFFF96'>Northern Bullants vs. Port Melbourne</font> ...". Every
            // "ROUND " header is kept, so results stay grouped, and a round with no hit still
            // shows its header. An empty text is contained in every line, so it returns the whole
            // list. A null text throws a NullPointerException from toLowerCase.
            if ( match.replaceAll("<[^>]*>", "").toLowerCase().contains(text.toLowerCase()) || match.startsWith("ROUND ") )
            {
                matches.add(match);
            }
        }

        /* Add an extra blank line */
        matches.add("");

        // The returned list is always at least one element long, because of the added empty
        // string.
        return matches;
    }

    /**
     * Converts rows of {round, match, venue, timestamp} into display lines and records every
     * distinct formatted time into c_times. The rows are read in array order, so headers only work
     * if the rows of each round sit next to each other.
     */
    private static ArrayList<String> getMatches(String[][] matchArray)
    {
        // Used as a set, with key and value equal, so that a kickoff time shared by several
        // matches is listed once.
        HashMap<String, String> times = new HashMap<String, String>();
        ArrayList<String> matches = new ArrayList<String>();
        // Starts empty so that the first row's round always differs and gets a header.
        String prevRound = "";

        for ( String[] entry : matchArray )
        {
            // Element 0 is the weekday-and-month date, and element 1 is the 12-hour time, or an
            // empty string if parsing failed.
            String[] dateParts = dateAndTime(entry[3]);
            String date = dateParts[0];
            String time = dateParts[1];

            // Every row's time is recorded before the bye check, so bye rows still add a time.
            times.put(time, time);
            // A header is added only when the round changes from the previous row. If the same
            // round appears again after another round, it gets a second header.
            if ( !entry[0].equals(prevRound) )
            {
                matches.add("ROUND " + entry[0]);
            }

            // A row whose match text ends with "vs Bye" gets no display line, but it still counts
            // as the previous round, so it can start or continue a round.
            if ( !entry[1].endsWith("vs Bye") )
            {
                // The line format is: team names in a coloured font tag, a space, the time, a line
                // break, then the date, " @ " and the venue.
                matches.add(
                    "<font color='#FFFF96'>" + entry[1] + "</font> " + time + "<br/>" + date + " @ " + entry[2]);
            }
            // Updated after each row, whether or not a line was added, so the next comparison is
            // against this row's round.
            prevRound = entry[0];
        }

        /* Sort the times */
        Set<String> tm = times.keySet();
        // The key set is copied to an array so that it can be sorted in place.
        String[] arr = tm.toArray(new String[tm.size()]);
        // The sort parses each time back with the same "h.mm aaa" pattern and compares the results
        // by time of day, not as text. As text, "12.05 PM" would come before "9.35 AM"; parsed,
        // the 9.35 morning time comes first. The ParsePosition form of parse returns null instead
        // of throwing, so an empty time left by a failed parse becomes null, and nullsLast puts it
        // at the end.
        Arrays.sort(arr, Comparator.comparing((String t) -> new SimpleDateFormat("h.mm aaa").parse(t, new ParsePosition(0)), Comparator.nullsLast(Comparator.<Date>naturalOrder())));
        // c_times is replaced with the sorted array on each build, which getMatches() limits to
        // the first call.
        c_times = arr;

        return matches;
    }

    /**
     * Calls getMatches() for its side effect, so that c_times is filled before it is returned.
     */
    public static String[] getTimes()
    {
        getMatches();
        return c_times;
    }

    /**
     * Splits a timestamp in the "yyyy-MM-dd HH:mm:ss Z" form into a display date and a display
     * time, both in the JVM's default time zone.
     */
    private static String[] dateAndTime(String date)
    {
        // Index 0 holds the date text and index 1 the time text.
        String[] rc = new String[2];

        // The exact string "TBA" is not parsed; it is copied into both parts.
        if ( "TBA".equals(date) )
        {
            rc[0] = date;
            rc[1] = date;
        }
        else
        {
            try
            {
                // The "Z" pattern reads offsets written as "+1100" or "+1000", so each row's
                // instant is exact whatever the row's offset.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                Date mDate = df.parse(date);
                df.setTimeZone(TimeZone.getDefault());
                // A new formatter uses the default zone. A kickoff of 19:35:00 +1000 shown on a
                // JVM at +10:00 gives the time "7.35 PM", and the date part reads weekday, month
                // name, day.
                rc[0] = new SimpleDateFormat("EEEE MMMM d").format(mDate);
                rc[1] = new SimpleDateFormat("h.mm aaa").format(mDate);
            }
            catch (ParseException e)
            {
                // A failed parse does not stop the build. The stack trace goes to standard error
                // and the row is still listed.
                e.printStackTrace();
                // The raw timestamp text stands in for the date, and the time is left empty, which
                // makes that time sort last in c_times.
                rc[0] = date;
                rc[1] = "";
            }
        }

        return rc;
    }

    /**
     * Formats the current instant with the same pattern used by FIXTURE, so that currentRound can
     * parse it back with one formatter. Milliseconds are dropped in the round trip.
     */
    private static String now()
    {
        Date date = Calendar.getInstance().getTime();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(date);
    }

    /**
     * Returns the round of the first FIXTURE row, in array order, whose kickoff is strictly later
     * than now. The answer is only the next round if the rows are listed in kickoff order.
     */
    public static String currentRound()
    {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
        // This parse returns null rather than throwing on bad input.
        Date now = df.parse(now(), new ParsePosition(0));

        for ( String[] element : FIXTURE )
        {
            // Each row's timestamp carries its own offset, so comparing it against now is a
            // comparison of instants, not of wall-clock text.
            Date matchTime = df.parse(element[3], new ParsePosition(0));
            // A kickoff exactly equal to now is not "after" it, so it counts as played. A row
            // whose timestamp doesn't parse gives null and is treated as upcoming, so its round is
            // returned.
            if ( matchTime == null || matchTime.after(now) )
            {
                // Returns the round as text, for example "5", taken straight from the row.
                return element[0];
            }
        }
        /* No upcoming match: fall back to round 1 */
        return "1";
    }
}
