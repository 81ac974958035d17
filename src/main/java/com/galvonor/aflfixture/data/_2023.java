/*
 * Holds one season's fixture as a table of string rows and turns it into three things: display
 * lines, a sorted list of kick-off times, and the round now in progress. getMatches() builds the
 * lines once, lazily, by running each row's timestamp through dateAndTime and adding a "ROUND n"
 * header whenever the round column changes. The same pass fills c_times as a side effect, which is
 * why getTimes() calls getMatches() first. findByText filters the cached lines, while currentRound
 * walks the raw table against the current clock. The two static caches are shared by all callers
 * and, once filled, are never reassigned.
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
 * Fixture data for the 2023 season.
 */
public class _2023 {
    /**
     * Cache of formatted lines, null until the first getMatches() call builds it. Later calls
     * return this same list object, so a caller that changes it changes what every later caller
     * and findByText see.
     */
    private static ArrayList<String> c_allMatches;
    /**
     * Distinct kick-off times as display strings, sorted by clock time. It is written only as a
     * side effect of building c_allMatches, so it stays null until getMatches() has run once.
     */
    private static String[] c_times;

    /**
     * Short club names. Several are substrings of the longer names in the fixture's match column,
     * e.g. "Giants" in "GWS Giants" and "Box Hill" in "Box Hill Hawks", so passing one to
     * findByText picks out that club's rows.
     */
    public static final String[] TEAMS = {"Aspley", "Box Hill", "Brisbane", "Carlton", "Casey", "Coburg", "Collingwood", "Essendon", "Footscray", "Frankston", "Geelong", "Giants", "Gold Coast", "North Melbourne", "Northern Bullants", "Port Melbourne", "Richmond", "Sandringham", "Southport", "Sydney", "Werribee", "Williamstown"};
    /**
     * Venue names carry a trailing period, the same spelling as the venue column of FIXTURE, which
     * is appended after "@ " in each display line, e.g. "Avalon.".
     */
    public static final String[] VENUES = new String[] {"Aspley.", "Avalon.", "Blacktown.", "Box Hill.", "Brisbane.", "Carlton.", "Casey.", "Coburg.", "Collingwood.", "Craigieburn.", "Docklands.", "Footscray.", "Frankston.", "Geelong.", "Gold Coast.", "MCG.", "Moorabbin.", "North Melbourne.", "Olympic Park.", "Port Melbourne.", "Preston.", "Richmond.", "Sandringham.", "Southport.", "Sydney.", "Sydney Showground.", "TBA.", "Williamstown.", "Wonthaggi.", "Essendon."};
    /**
     * Weekday names ordered starting from Thursday rather than Sunday or Monday.
     */
    public static final String[] PLAYING_DAYS = new String[] {"Thursday", "Friday", "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday"};

    /**
     * Raw fixture: round, match, venue and start time of each game.
     */
    private static final String[][] FIXTURE = new String[][]{
            new String[]{"1", "Carlton vs. Geelong", "Carlton.", "2023-03-24 19:05:00 +1100"},
            new String[]{"1", "Collingwood vs. Coburg Lions", "Collingwood.", "2023-03-25 11:05:00 +1100"},
            new String[]{"1", "Brisbane Lions vs. Werribee Tigers", "Brisbane.", "2023-03-25 12:05:00 +1100"},
            new String[]{"1", "Gold Coast Suns vs. Williamstown", "Gold Coast.", "2023-03-25 13:05:00 +1100"},
            new String[]{"1", "Southport vs. Sandringham Zebras", "Southport.", "2023-03-25 14:05:00 +1100"},
            new String[]{"1", "Casey Demons vs. Footscray Bulldogs", "Casey.", "2023-03-25 14:05:00 +1100"},
            new String[]{"1", "North Melbourne vs. Port Melbourne", "North Melbourne.", "2023-03-25 15:05:00 +1100"},
            new String[]{"1", "Sydney Swans vs. Box Hill Hawks", "Sydney.", "2023-03-26 10:05:00 +1100"},
            new String[]{"1", "Richmond vs. Northern Bullants", "Richmond.", "2023-03-26 12:00:00 +1100"},
            new String[]{"1", "Essendon vs. GWS Giants", "Essendon.", "2023-03-26 14:05:00 +1100"},

            new String[]{"2", "Footscray Bulldogs vs. Brisbane Lions", "Docklands.", "2023-03-30 15:45:00 +1100"},
            new String[]{"2", "Frankston vs. Williamstown", "Frankston.", "2023-03-31 19:05:00 +1100"},
            new String[]{"2", "North Melbourne vs. Southport", "North Melbourne.", "2023-04-01 11:05:00 +1100"},
            new String[]{"2", "GWS Giants vs. Carlton", "Sydney Showground.", "2023-04-01 12:55:00 +1100"},
            new String[]{"2", "Coburg Lions vs. Richmond", "Coburg.", "2023-04-01 14:05:00 +1100"},
            new String[]{"2", "Port Melbourne vs. Collingwood", "Port Melbourne.", "2023-04-01 19:05:00 +1100"},
            new String[]{"2", "Gold Coast Suns vs. Geelong", "Gold Coast.", "2023-04-02 10:25:00 +1000"},
            new String[]{"2", "Casey Demons vs. Sydney Swans", "Casey.", "2023-04-02 11:05:00 +1000"},
            new String[]{"2", "Sandringham Zebras vs. Essendon", "Sandringham.", "2023-04-02 12:00:00 +1000"},

            new String[]{"3", "Brisbane Lions vs. Collingwood", "Brisbane.", "2023-04-06 13:05:00 +1000"},
            new String[]{"3", "North Melbourne vs. Carlton", "North Melbourne.", "2023-04-07 12:30:00 +1000"},
            new String[]{"3", "Williamstown vs. Port Melbourne", "Williamstown.", "2023-04-07 14:05:00 +1000"},
            new String[]{"3", "Coburg Lions vs. GWS Giants", "Coburg.", "2023-04-08 11:45:00 +1000"},
            new String[]{"3", "Southport vs. Werribee Tigers", "Southport.", "2023-04-08 12:05:00 +1000"},
            new String[]{"3", "Richmond vs. Footscray Bulldogs", "Richmond.", "2023-04-08 13:05:00 +1000"},
            new String[]{"3", "Sandringham Zebras vs. Gold Coast Suns", "Moorabbin.", "2023-04-09 11:05:00 +1000"},
            new String[]{"3", "Northern Bullants vs. Essendon", "Preston.", "2023-04-09 13:05:00 +1000"},
            new String[]{"3", "Casey Demons vs. Frankston", "Casey.", "2023-04-09 14:05:00 +1000"},
            new String[]{"3", "Geelong vs. Box Hill Hawks", "MCG.", "2023-04-10 11:45:00 +1000"},

            new String[]{"4", "Carlton vs. Richmond", "Carlton.", "2023-04-14 19:05:00 +1000"},
            new String[]{"4", "Brisbane Lions vs. Southport", "Brisbane.", "2023-04-15 12:05:00 +1000"},
            new String[]{"4", "Sydney Swans vs. North Melbourne", "Sydney.", "2023-04-15 12:35:00 +1000"},
            new String[]{"4", "Werribee Tigers vs. Geelong", "Avalon.", "2023-04-15 13:05:00 +1000"},
            new String[]{"4", "Port Melbourne vs. Northern Bullants", "Port Melbourne.", "2023-04-15 14:05:00 +1000"},
            new String[]{"4", "Williamstown vs. Coburg Lions", "Williamstown.", "2023-04-15 15:05:00 +1000"},
            new String[]{"4", "Box Hill Hawks vs. Collingwood", "Box Hill.", "2023-04-16 12:00:00 +1000"},
            new String[]{"4", "Sandringham Zebras vs. Frankston", "Sandringham.", "2023-04-16 13:45:00 +1000"},
            new String[]{"4", "Essendon vs. Casey Demons", "Essendon.", "2023-04-16 14:05:00 +1000"},

            new String[]{"5", "GWS Giants vs. Brisbane Lions", "Blacktown.", "2023-04-22 11:05:00 +1000"},
            new String[]{"5", "Footscray Bulldogs vs. Southport", "Port Melbourne.", "2023-04-22 12:05:00 +1000"},
            new String[]{"5", "Box Hill Hawks vs. Coburg Lions", "Box Hill.", "2023-04-22 13:05:00 +1000"},
            new String[]{"5", "Carlton vs. Sandringham Zebras", "Carlton.", "2023-04-23 11:05:00 +1000"},
            new String[]{"5", "Collingwood vs. Essendon", "Olympic Park.", "2023-04-23 12:00:00 +1000"},
            new String[]{"5", "Northern Bullants vs. Sydney Swans", "Preston.", "2023-04-23 12:05:00 +1000"},
            new String[]{"5", "Gold Coast Suns vs. North Melbourne", "Gold Coast.", "2023-04-23 12:55:00 +1000"},
            new String[]{"5", "Casey Demons vs. Richmond", "Casey.", "2023-04-23 13:35:00 +1000"},
            new String[]{"5", "Werribee Tigers vs. Williamstown", "Avalon.", "2023-04-23 14:05:00 +1000"},
            new String[]{"5", "Frankston vs. Port Melbourne", "Frankston.", "2023-04-24 18:35:00 +1000"},

            new String[]{"6", "Footscray Bulldogs vs. Carlton", "Port Melbourne.", "2023-04-29 11:05:00 +1000"},
            new String[]{"6", "Southport vs. Northern Bullants", "Southport.", "2023-04-29 12:05:00 +1000"},
            new String[]{"6", "Richmond vs. Gold Coast Suns", "Richmond.", "2023-04-30 11:05:00 +1000"},
            new String[]{"6", "Coburg Lions vs. Geelong", "Coburg.", "2023-04-30 12:00:00 +1000"},
            new String[]{"6", "Port Melbourne vs. GWS Giants", "Port Melbourne.", "2023-04-30 13:05:00 +1000"},
            new String[]{"6", "Box Hill Hawks vs. Casey Demons", "Wonthaggi.", "2023-04-30 14:05:00 +1000"},

            new String[]{"7", "Carlton vs. Brisbane Lions", "Carlton.", "2023-05-06 11:05:00 +1000"},
            new String[]{"7", "Gold Coast Suns vs. Casey Demons", "Gold Coast.", "2023-05-06 12:05:00 +1000"},
            new String[]{"7", "Frankston vs. Sydney Swans", "Frankston.", "2023-05-06 12:05:00 +1000"},
            new String[]{"7", "GWS Giants vs. Footscray Bulldogs", "Blacktown.", "2023-05-06 12:35:00 +1000"},
            new String[]{"7", "Northern Bullants vs. Box Hill Hawks", "Preston.", "2023-05-06 14:05:00 +1000"},
            new String[]{"7", "Geelong vs. Southport", "Geelong.", "2023-05-07 12:00:00 +1000"},
            new String[]{"7", "Williamstown vs. Collingwood", "Williamstown.", "2023-05-07 12:00:00 +1000"},
            new String[]{"7", "North Melbourne vs. Sandringham Zebras", "North Melbourne.", "2023-05-07 13:05:00 +1000"},
            new String[]{"7", "Essendon vs. Werribee Tigers", "Essendon.", "2023-05-07 14:05:00 +1000"},

            new String[]{"8", "Sydney Swans vs. Williamstown", "Sydney.", "2023-05-13 10:35:00 +1000"},
            new String[]{"8", "Richmond vs. Geelong", "Richmond.", "2023-05-13 11:05:00 +1000"},
            new String[]{"8", "Southport vs. Gold Coast Suns", "Southport.", "2023-05-13 12:05:00 +1000"},
            new String[]{"8", "North Melbourne vs. Frankston", "North Melbourne.", "2023-05-13 13:05:00 +1000"},
            new String[]{"8", "Coburg Lions vs. Northern Bullants", "Coburg.", "2023-05-13 14:05:00 +1000"},
            new String[]{"8", "Collingwood vs. GWS Giants", "Olympic Park.", "2023-05-14 11:05:00 +1000"},
            new String[]{"8", "Brisbane Lions vs. Essendon", "Brisbane.", "2023-05-14 12:05:00 +1000"},
            new String[]{"8", "Sandringham Zebras vs. Port Melbourne", "Sandringham.", "2023-05-14 14:05:00 +1000"},
            new String[]{"8", "Footscray Bulldogs vs. Werribee Tigers", "Avalon.", "2023-05-14 14:05:00 +1000"},

            new String[]{"9", "Box Hill Hawks vs. Southport", "Box Hill.", "2023-05-20 12:05:00 +1000"},
            new String[]{"9", "Werribee Tigers vs. Gold Coast Suns", "Avalon.", "2023-05-20 12:05:00 +1000"},
            new String[]{"9", "Casey Demons vs. North Melbourne", "Casey.", "2023-05-20 13:05:00 +1000"},
            new String[]{"9", "Northern Bullants vs. Frankston", "Preston.", "2023-05-20 14:05:00 +1000"},
            new String[]{"9", "Essendon vs. Richmond", "MCG.", "2023-05-20 14:55:00 +1000"},
            new String[]{"9", "Port Melbourne vs. Sydney Swans", "Port Melbourne.", "2023-05-20 19:05:00 +1000"},
            new String[]{"9", "Brisbane Lions vs. Coburg Lions", "Brisbane.", "2023-05-21 11:05:00 +1000"},
            new String[]{"9", "Williamstown vs. Carlton", "Williamstown.", "2023-05-21 12:00:00 +1000"},
            new String[]{"9", "GWS Giants vs. Sandringham Zebras", "Sydney Showground.", "2023-05-21 13:05:00 +1000"},

            new String[]{"10", "Sydney Swans vs. Carlton", "Sydney.", "2023-05-26 16:05:00 +1000"},
            new String[]{"10", "Gold Coast Suns vs. Footscray Bulldogs", "Gold Coast.", "2023-05-27 12:05:00 +1000"},
            new String[]{"10", "Werribee Tigers vs. Casey Demons", "Avalon.", "2023-05-27 14:05:00 +1000"},
            new String[]{"10", "Sandringham Zebras vs. Coburg Lions", "Moorabbin.", "2023-05-27 17:10:00 +1000"},
            new String[]{"10", "Frankston vs. Brisbane Lions", "Frankston.", "2023-05-27 19:05:00 +1000"},
            new String[]{"10", "Collingwood vs. North Melbourne", "Olympic Park.", "2023-05-28 11:05:00 +1000"},
            new String[]{"10", "Geelong vs. Port Melbourne", "Geelong.", "2023-05-28 12:00:00 +1000"},
            new String[]{"10", "Essendon vs. Box Hill Hawks", "Essendon.", "2023-05-28 13:05:00 +1000"},

            new String[]{"11", "Southport vs. Casey Demons", "Southport.", "2023-06-03 12:05:00 +1000"},
            new String[]{"11", "Port Melbourne vs. Gold Coast Suns", "Port Melbourne.", "2023-06-03 13:05:00 +1000"},
            new String[]{"11", "Coburg Lions vs. Werribee Tigers", "Coburg.", "2023-06-03 13:05:00 +1000"},
            new String[]{"11", "Carlton vs. Frankston", "Carlton.", "2023-06-03 14:05:00 +1000"},
            new String[]{"11", "Box Hill Hawks vs. Williamstown", "Box Hill.", "2023-06-03 14:05:00 +1000"},
            new String[]{"11", "Footscray Bulldogs vs. Geelong", "Avalon.", "2023-06-03 14:35:00 +1000"},
            new String[]{"11", "GWS Giants vs. Richmond", "Sydney Showground.", "2023-06-04 09:30:00 +1000"},
            new String[]{"11", "Essendon vs. North Melbourne", "Essendon.", "2023-06-04 13:35:00 +1000"},
            new String[]{"11", "Northern Bullants vs. Collingwood", "Preston.", "2023-06-04 14:05:00 +1000"},

            new String[]{"12", "Sydney Swans vs. Sandringham Zebras", "Sydney.", "2023-06-09 13:05:00 +1000"},
            new String[]{"12", "Box Hill Hawks vs. Brisbane Lions", "Box Hill.", "2023-06-10 12:05:00 +1000"},
            new String[]{"12", "Southport vs. Port Melbourne", "Southport.", "2023-06-10 13:05:00 +1000"},
            new String[]{"12", "Frankston vs. Footscray Bulldogs", "Frankston.", "2023-06-10 13:05:00 +1000"},
            new String[]{"12", "Williamstown vs. Northern Bullants", "Williamstown.", "2023-06-10 14:05:00 +1000"},
            new String[]{"12", "North Melbourne vs. GWS Giants", "North Melbourne.", "2023-06-11 12:05:00 +1000"},
            new String[]{"12", "Richmond vs. Werribee Tigers", "Richmond.", "2023-06-11 13:05:00 +1000"},
            new String[]{"12", "Casey Demons vs. Collingwood", "Casey.", "2023-06-11 13:05:00 +1000"},
            new String[]{"12", "Carlton vs. Essendon", "Carlton.", "2023-06-11 14:05:00 +1000"},

            new String[]{"13", "Geelong vs. Frankston", "Geelong.", "2023-06-16 19:35:00 +1000"},
            new String[]{"13", "Brisbane Lions vs. Sydney Swans", "Brisbane.", "2023-06-17 11:05:00 +1000"},
            new String[]{"13", "GWS Giants vs. Southport", "Sydney Showground.", "2023-06-17 12:05:00 +1000"},
            new String[]{"13", "Richmond vs. Sandringham Zebras", "Richmond.", "2023-06-17 13:05:00 +1000"},
            new String[]{"13", "Werribee Tigers vs. Carlton", "Avalon.", "2023-06-17 14:05:00 +1000"},
            new String[]{"13", "Williamstown vs. Footscray Bulldogs", "Williamstown.", "2023-06-17 14:05:00 +1000"},
            new String[]{"13", "Northern Bullants vs. Gold Coast Suns", "Preston.", "2023-06-18 12:05:00 +1000"},
            new String[]{"13", "Coburg Lions vs. North Melbourne", "Coburg.", "2023-06-18 13:05:00 +1000"},

            new String[]{"14", "Geelong vs. Casey Demons", "Geelong.", "2023-06-23 19:05:00 +1000"},
            new String[]{"14", "Sandringham Zebras vs. Brisbane Lions", "Moorabbin.", "2023-06-24 11:05:00 +1000"},
            new String[]{"14", "Southport vs. Coburg Lions", "Southport.", "2023-06-24 12:05:00 +1000"},
            new String[]{"14", "Collingwood vs. Sydney Swans", "Olympic Park.", "2023-06-24 13:05:00 +1000"},
            new String[]{"14", "Gold Coast Suns vs. Box Hill Hawks", "Gold Coast.", "2023-06-25 13:05:00 +1000"},
            new String[]{"14", "Port Melbourne vs. Essendon", "Port Melbourne.", "2023-06-25 14:05:00 +1000"},

            new String[]{"15", "Sydney Swans vs. Geelong", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Brisbane Lions vs. Richmond", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Essendon vs. Gold Coast Suns", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Footscray Bulldogs vs. Coburg Lions", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Frankston vs. Collingwood", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Casey Demons vs. GWS Giants", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Carlton vs. Northern Bullants", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Box Hill Hawks vs. Port Melbourne", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "Werribee Tigers vs. Sandringham Zebras", "TBA.", "2023-07-01 00:00:00 +1000"},
            new String[]{"15", "North Melbourne vs. Williamstown", "TBA.", "2023-07-01 00:00:00 +1000"},

            new String[]{"16", "GWS Giants vs. Box Hill Hawks", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Gold Coast Suns vs. Frankston", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Coburg Lions vs. Carlton", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Footscray Bulldogs vs. Collingwood", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Geelong vs. North Melbourne", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Northern Bullants vs. Brisbane Lions", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Richmond vs. Sydney Swans", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Sandringham Zebras vs. Casey Demons", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Port Melbourne vs. Werribee Tigers", "TBA.", "2023-07-08 00:00:00 +1000"},
            new String[]{"16", "Williamstown vs. Southport", "TBA.", "2023-07-08 00:00:00 +1000"},

            new String[]{"17", "Frankston vs. GWS Giants", "TBA.", "2023-07-15 00:00:00 +1000"},
            new String[]{"17", "Geelong vs. Essendon", "TBA.", "2023-07-15 00:00:00 +1000"},
            new String[]{"17", "North Melbourne vs. Box Hill Hawks", "TBA.", "2023-07-15 00:00:00 +1000"},
            new String[]{"17", "Southport vs. Richmond", "TBA.", "2023-07-15 00:00:00 +1000"},
            new String[]{"17", "Sydney Swans vs. Footscray Bulldogs", "TBA.", "2023-07-15 00:00:00 +1000"},
            new String[]{"17", "Werribee Tigers vs. Northern Bullants", "TBA.", "2023-07-15 00:00:00 +1000"},

            new String[]{"18", "Brisbane Lions vs. Geelong", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "Carlton vs. Port Melbourne", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "Coburg Lions vs. Casey Demons", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "Collingwood vs. Sandringham Zebras", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "GWS Giants vs. Gold Coast Suns", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "Northern Bullants vs. Footscray Bulldogs", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "Richmond vs. Box Hill Hawks", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "Werribee Tigers vs. Frankston", "TBA.", "2023-07-22 00:00:00 +1000"},
            new String[]{"18", "Williamstown vs. Essendon", "TBA.", "2023-07-22 00:00:00 +1000"},

            new String[]{"19", "Box Hill Hawks vs. Sandringham Zebras", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "Casey Demons vs. Williamstown", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "Collingwood vs. Carlton", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "Essendon vs. Sydney Swans", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "Frankston vs. Southport", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "Geelong vs. Northern Bullants", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "Gold Coast Suns vs. Brisbane Lions", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "North Melbourne vs. Werribee Tigers", "TBA.", "2023-07-29 00:00:00 +1000"},
            new String[]{"19", "Port Melbourne vs. Coburg Lions", "TBA.", "2023-07-29 00:00:00 +1000"},

            new String[]{"20", "Footscray Bulldogs vs. North Melbourne", "TBA.", "2023-08-05 00:00:00 +1000"},
            new String[]{"20", "GWS Giants vs. Sydney Swans", "TBA.", "2023-08-05 00:00:00 +1000"},
            new String[]{"20", "Sandringham Zebras vs. Northern Bullants", "TBA.", "2023-08-05 00:00:00 +1000"},
            new String[]{"20", "Southport vs. Essendon", "TBA.", "2023-08-05 00:00:00 +1000"},
            new String[]{"20", "Werribee Tigers vs. Collingwood", "TBA.", "2023-08-05 00:00:00 +1000"},
            new String[]{"20", "Williamstown vs. Richmond", "TBA.", "2023-08-05 00:00:00 +1000"},

            new String[]{"21", "Box Hill Hawks vs. Footscray Bulldogs", "TBA.", "2023-08-12 00:00:00 +1000"},
            new String[]{"21", "Brisbane Lions vs. Williamstown", "TBA.", "2023-08-12 00:00:00 +1000"},
            new String[]{"21", "Carlton vs. Casey Demons", "TBA.", "2023-08-12 00:00:00 +1000"},
            new String[]{"21", "Coburg Lions vs. Frankston", "TBA.", "2023-08-12 00:00:00 +1000"},
            new String[]{"21", "Collingwood vs. Geelong", "TBA.", "2023-08-12 00:00:00 +1000"},
            new String[]{"21", "Northern Bullants vs. GWS Giants", "TBA.", "2023-08-12 00:00:00 +1000"},
            new String[]{"21", "Port Melbourne vs. Richmond", "TBA.", "2023-08-12 00:00:00 +1000"},
            new String[]{"21", "Sydney Swans vs. Gold Coast Suns", "TBA.", "2023-08-12 00:00:00 +1000"},

            new String[]{"22", "Casey Demons vs. Brisbane Lions", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Collingwood vs. Southport", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Essendon vs. Coburg Lions", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Footscray Bulldogs vs. Port Melbourne", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Frankston vs. Box Hill Hawks", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Geelong vs. GWS Giants", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Gold Coast Suns vs. Carlton", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Richmond vs. North Melbourne", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Sandringham Zebras vs. Williamstown", "TBA.", "2023-08-19 00:00:00 +1000"},
            new String[]{"22", "Sydney Swans vs. Werribee Tigers", "TBA.", "2023-08-19 00:00:00 +1000"},
    };

    /**
     * @return Returns the list of matches
     */
    public static ArrayList<String> getMatches() {
        // The first call parses and formats every row; later calls skip the work and hand back the
        // cached list.
        if (c_allMatches == null) {
            // This overload also assigns c_times, so getTimes() depends on this line having run at
            // least once.
            c_allMatches = getMatches(FIXTURE);
        }
        return c_allMatches;
    }

    /**
     * @param text User text to search for.
     * @return The list of matches matching the text.
     */
    public static ArrayList<String> findByText(String text) {
        // Searches the cached display lines, so the first search also pays the cost of building
        // them.
        final ArrayList<String> allMatches = getMatches();
        final ArrayList<String> result = new ArrayList<String>();
        for (final String match : allMatches) {
            // Markup is stripped before matching, so words that only occur in tags, such as "font"
            // or "color", do not match every line. Matching is a case-insensitive substring test,
            // so "geel" finds Geelong rows, an empty text keeps every line, and a null text throws
            // a NullPointerException. Every round header passes regardless, so a round with no
            // hits still leaves its header, and consecutive headers can appear in the result.
            if (match.replaceAll("<[^>]*>", "").toLowerCase().contains(text.toLowerCase()) || match.startsWith("ROUND ")) {
                // Round headers are kept for context.
                result.add(match);
            }
        }
        // A blank entry is always appended last, so the result is never empty even when nothing
        // matches.
        result.add("");
        return result;
    }

    /**
     * @param fixture The source fixture.
     * @return A list of formatted matches from the fixture.
     */
    private static ArrayList<String> getMatches(final String[][] fixture) {
        // Used as a set of distinct time strings: mapping each time to itself drops duplicates,
        // such as the many identical midnight kick-offs in the later rounds.
        final HashMap<String, String> times = new HashMap<>();
        final ArrayList<String> lines = new ArrayList<String>();
        // The empty starting value differs from every round number, so the first row always emits
        // a header.
        String previousRound = "";
        for (final String[] row : fixture) {
            // Returns the weekday and date as element 0 and the clock time as element 1, both
            // rendered in the JVM's default zone.
            final String[] dayTime = dateAndTime(row[3]);
            final String day = dayTime[0];
            final String time = dayTime[1];
            times.put(time, time);
            // Headers come only from a change in the round column, so the rows of one round must
            // be contiguous. A round split across the table would get two headers.
            if (!row[0].equals(previousRound)) {
                lines.add("ROUND " + row[0]);
            }
            // Bye rows produce no display line, but by this point their time has already been
            // collected and the round header already emitted.
            if (!row[1].endsWith("vs Bye")) {
                // Example: the first row becomes "<font color='#FFFF96'>Carlton vs. Geelong</font>
                // 7.05 PM<br/>Friday March 24 @ Carlton." on a machine whose default zone is at
                // +1100 with an English locale.
                lines.add("<font color='#FFFF96'>" + row[1] + "</font> " + time + "<br/>" + day + " @ " + row[2]);
            }
            previousRound = row[0];
        }
        final Set<String> allTimes = times.keySet();
        // The HashMap's key order is arbitrary, so the array has no meaningful order until the
        // sort below.
        c_times = allTimes.toArray(new String[allTimes.size()]);
        // Each time string is parsed back with the same "h.mm aaa" pattern into a Date on the
        // epoch day, so the order is by clock time rather than alphabetical: "9.30 AM" comes
        // before "11.05 AM" even though "1" sorts before "9" as text. Strings that do not parse,
        // such as "" from a failed timestamp or "TBA", yield null from the ParsePosition overload
        // and are placed at the end.
        Arrays.sort(c_times, Comparator.comparing((final String t) -> new SimpleDateFormat("h.mm aaa").parse(t, new ParsePosition(0)), Comparator.nullsLast(Comparator.<Date>naturalOrder())));
        return lines;
    }

    /**
     * @return The sorted list of all times at which a match is played.
     */
    public static String[] getTimes() {
        // Called only for its side effect of filling c_times on first use; the returned list is
        // ignored.
        getMatches();
        // Returns the same array on every call, so sorting or editing it in a caller changes it
        // for everyone.
        return c_times;
    }

    /**
     * Turn a full timestamp into date and time.
     * @param dateTime A full timestamp.
     * @return String[] where the Day: String[0], the time String[1].
     */
    private static String[] dateAndTime(final String dateTime) {
        String day;
        String time;
        // A literal "TBA" in place of a timestamp yields "TBA" for both parts. The rows in FIXTURE
        // whose venue is "TBA." still carry full timestamps and take the parsing path below.
        if ("TBA".equals(dateTime)) {
            day = dateTime;
            time = dateTime;
        } else {
            try {
                // Date parse from string.
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                // The Z pattern letter reads the numeric offset, so "+1100" and "+1000" rows
                // resolve to the correct instant. Text that cannot be parsed from its start throws
                // ParseException and goes to the catch block.
                final Date date = sdf.parse(dateTime);

                sdf.setTimeZone(TimeZone.getDefault());
                // These new formatters use the JVM default time zone and locale, so the shown day
                // and time are local to the machine. "2023-03-24 19:05:00 +1100" becomes "Friday
                // March 24" and "7.05 PM" in a +1100 zone, but "8.05 AM" on the same day in UTC. A
                // late-evening start can likewise move to a different date label.
                day = new SimpleDateFormat("EEEE MMMM d").format(date);
                time = new SimpleDateFormat("h.mm aaa").format(date);
            } catch (ParseException e) {
                // The empty time string still reaches the times set in getMatches and, because it
                // fails to parse there, sorts to the end of c_times.
                e.printStackTrace();
                // Fall back to the raw timestamp as the day.
                day = dateTime;
                time = "";
            }
        }
        return new String[] { day, time };
    }

    /**
     * @return Right now in the correct format.
     */
    private static String now() {
        // Formats the current instant with the same pattern as the fixture column, so currentRound
        // can parse it back with one formatter. The offset written is that of the default zone,
        // and parsing it with Z recovers the same instant, so comparisons are by absolute time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(Calendar.getInstance().getTime());
    }

    /**
     * @return Finds the current round.
     */
    public static String currentRound() {
        // This pattern must match the fourth column of FIXTURE exactly, or every row parses to
        // null and the scan stops at the first row.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
        // The ParsePosition overload returns null instead of throwing, so no checked
        // ParseException has to be handled here.
        final Date now = sdf.parse(now(), new ParsePosition(0));
        int index = 0;
        // Counts the leading rows whose start is at or before now. The scan assumes FIXTURE is in
        // start-time order, because it stops at the first future row instead of checking the rest.
        for (final String[] row : FIXTURE) {
            final Date start = sdf.parse(row[3], new ParsePosition(0));
            // A start equal to now counts as started, because after() is strict. A timestamp that
            // fails to parse ends the scan as though that row were still in the future.
            if (start == null || start.after(now)) {
                break;
            }
            index++;
        }
        // index now points at the first match not yet started, and that row's round is returned.
        // Example: at 2023-04-01 12:00 +1100 the ten round 1 rows and the first three round 2 rows
        // have started, so index is 13 and the GWS Giants vs. Carlton row gives "2". Once every
        // row has started, index equals the length and the result falls back to "1", the same
        // answer as before the season begins.
        if (index < FIXTURE.length) {
            return FIXTURE[index][0];
        } else {
            return "1";
        }
    }
}
