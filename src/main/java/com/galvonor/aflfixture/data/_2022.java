/*
 * Holds one season's fixture as a hard-coded table and turns it into display lines: a "ROUND n"
 * header each time the round changes, then one HTML-styled line per match with its local time, day
 * and venue. getMatches builds that list from FIXTURE on first use and caches it. The same build
 * fills the sorted list of distinct kick-off times, which is why getTimes runs it first.
 * findByText filters the cached list by case-insensitive text, and currentRound checks the raw
 * rows against the clock to pick the round of the next match that has not started.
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
 * All members are static, so the two lazily filled caches below are shared by every caller in the
 * process.
 */
public class _2022 {

    /**
     * Display list built from FIXTURE; null until the first getMatches() call. getMatches hands
     * out this same list object, so a caller that changes it changes what later calls and searches
     * see.
     */
    private static ArrayList<String> c_allMatches;
    /**
     * Distinct kick-off time strings sorted by time of day. They are written only as a side effect
     * of building c_allMatches, so this stays null until getMatches() has run once.
     */
    private static String[] c_times;
    /**
     * Short club names. findByText matches by substring, so a name here finds every line whose
     * text contains it, e.g. "Giants" matches each "GWS Giants" row.
     */
    final static public String[] TEAMS = {
            "Aspley",
            "Box Hill",
            "Brisbane",
            "Carlton",
            "Casey",
            "Coburg",
            "Collingwood",
            "Essendon",
            "Footscray",
            "Frankston",
            "Geelong",
            "Giants",
            "Gold Coast",
            "North Melbourne",
            "Northern Bullants",
            "Port Melbourne",
            "Richmond",
            "Sandringham",
            "Southport",
            "Sydney",
            "Werribee",
            "Williamstown",
    };
    /**
     * Venue names with the same trailing period as the venue column of FIXTURE. Venue text ends up
     * after " @ " in each display line, so findByText("MCG.") finds the games played there.
     */
    final static public String[] VENUES = {
            "Aspley.",
            "Avalon.",
            "Ballarat.",
            "Blacktown.",
            "Box Hill.",
            "Brisbane.",
            "Carlton.",
            "Casey.",
            "Coburg.",
            "Collingwood.",
            "Craigieburn.",
            "Footscray.",
            "Frankston.",
            "Geelong.",
            "Gold Coast.",
            "MCG.",
            "North Melbourne.",
            "Olympic Park.",
            "Port Melbourne.",
            "Preston.",
            "Richmond.",
            "Sandringham.",
            "Southport.",
            "Sydney.",
            "Sydney Showground.",
            "TBA.",
            "Williamstown.",
            "Essendon.",
    };
    /**
     * Weekday names in the form the "EEEE" pattern in dateAndTime produces under an English
     * locale.
     */
    final static public String[] PLAYING_DAYS = {
            "Thursday",
            "Friday",
            "Saturday",
            "Sunday",
            "Monday",
            "Wednesday",
    };
    /**
     * Each row is {round, match text, venue, start in "yyyy-MM-dd HH:mm:ss Z" form}. Rows must
     * stay grouped by round, because getMatches adds a header whenever the round differs from the
     * previous row. They must also stay in start order, because currentRound stops at the first
     * row that has not started. The numeric offset (+1100 or +1000 here) fixes the exact moment,
     * independent of the machine's zone.
     */
    private static final String[][] FIXTURE = {
            {"1", "Footscray Bulldogs vs. Sydney Swans", "Footscray." , "2022-03-25 16:35:00 +1100"},
            {"1", "Carlton vs. Brisbane Lions", "Carlton." , "2022-03-25 17:05:00 +1100"},
            {"1", "Geelong vs. Essendon", "Geelong." , "2022-03-26 14:05:00 +1100"},
            {"1", "Gold Coast Suns vs. Northern Bullants", "Gold Coast." , "2022-03-26 15:05:00 +1100"},
            {"1", "Frankston vs. Werribee Tigers", "Frankston." , "2022-03-26 19:05:00 +1100"},
            {"1", "Richmond vs. Southport", "Richmond." , "2022-03-27 11:35:00 +1100"},
            {"1", "Collingwood vs. Box Hill Hawks", "Collingwood." , "2022-03-27 12:10:00 +1100"},
            {"1", "Casey Demons vs. Sandringham Zebras", "Casey." , "2022-03-27 13:05:00 +1100"},
            {"1", "GWS Giants vs. Port Melbourne", "Blacktown." , "2022-03-27 14:05:00 +1100"},
            {"1", "North Melbourne vs. Williamstown", "North Melbourne." , "2022-03-27 16:05:00 +1100"},
            {"2", "Footscray Bulldogs vs. Northern Bullants", "Footscray." , "2022-03-31 17:35:00 +1100"},
            {"2", "Sydney Swans vs. Gold Coast Suns", "Blacktown." , "2022-04-01 19:05:00 +1100"},
            {"2", "Coburg Lions vs. Port Melbourne", "Coburg." , "2022-04-02 13:05:00 +1100"},
            {"2", "Brisbane Lions vs. North Melbourne", "Brisbane." , "2022-04-02 14:05:00 +1100"},
            {"2", "Collingwood vs. Geelong", "Olympic Park." , "2022-04-02 14:05:00 +1100"},
            {"2", "Southport vs. Williamstown", "Southport." , "2022-04-02 14:05:00 +1100"},
            {"2", "Casey Demons vs. Essendon", "Casey." , "2022-04-02 15:05:00 +1100"},
            {"2", "Frankston vs. GWS Giants", "Frankston." , "2022-04-02 19:05:00 +1100"},
            {"2", "Sandringham Zebras vs. Richmond", "Sandringham." , "2022-04-03 12:00:00 +1000"},
            {"2", "Box Hill Hawks vs. Carlton", "Box Hill." , "2022-04-03 15:05:00 +1000"},
            {"3", "Geelong vs. Brisbane Lions", "Geelong." , "2022-04-08 15:35:00 +1000"},
            {"3", "Northern Bullants vs. Collingwood", "Preston." , "2022-04-09 12:05:00 +1000"},
            {"3", "Port Melbourne vs. Sydney Swans", "Port Melbourne." , "2022-04-09 13:05:00 +1000"},
            {"3", "GWS Giants vs. Coburg Lions", "Blacktown." , "2022-04-09 13:35:00 +1000"},
            {"3", "Richmond vs. Footscray Bulldogs", "Richmond." , "2022-04-09 14:05:00 +1000"},
            {"3", "Werribee Tigers vs. Southport", "Avalon." , "2022-04-09 19:05:00 +1000"},
            {"3", "Williamstown vs. Casey Demons", "Williamstown." , "2022-04-09 19:10:00 +1000"},
            {"3", "Box Hill Hawks vs. Sandringham Zebras", "MCG." , "2022-04-10 12:00:00 +1000"},
            {"3", "Essendon vs. Frankston", "Essendon." , "2022-04-10 12:35:00 +1000"},
            {"3", "Gold Coast Suns vs. Carlton", "Gold Coast." , "2022-04-10 12:35:00 +1000"},
            {"4", "Southport vs. Geelong", "Southport." , "2022-04-14 19:05:00 +1000"},
            {"4", "North Melbourne vs. Footscray Bulldogs", "North Melbourne." , "2022-04-15 12:05:00 +1000"},
            {"4", "Williamstown vs. Werribee Tigers", "Williamstown." , "2022-04-15 13:05:00 +1000"},
            {"4", "Sandringham Zebras vs. Gold Coast Suns", "Sandringham." , "2022-04-16 11:05:00 +1000"},
            {"4", "Collingwood vs. GWS Giants", "Olympic Park." , "2022-04-16 14:05:00 +1000"},
            {"4", "Carlton vs. Richmond", "Carlton." , "2022-04-17 11:05:00 +1000"},
            {"4", "Sydney Swans vs. Northern Bullants", "Blacktown." , "2022-04-17 13:05:00 +1000"},
            {"4", "Casey Demons vs. Coburg Lions", "Casey." , "2022-04-17 13:35:00 +1000"},
            {"4", "Port Melbourne vs. Essendon", "Port Melbourne." , "2022-04-17 14:10:00 +1000"},
            {"5", "GWS Giants vs. Sandringham Zebras", "Blacktown." , "2022-04-23 12:05:00 +1000"},
            {"5", "Werribee Tigers vs. Carlton", "Avalon." , "2022-04-23 14:05:00 +1000"},
            {"5", "Footscray Bulldogs vs. Southport", "Footscray." , "2022-04-23 19:35:00 +1000"},
            {"5", "Brisbane Lions vs. Port Melbourne", "Brisbane." , "2022-04-24 11:05:00 +1000"},
            {"5", "Coburg Lions vs. Box Hill Hawks", "Coburg." , "2022-04-24 13:05:00 +1000"},
            {"5", "Richmond vs. Casey Demons", "Richmond." , "2022-04-24 14:10:00 +1000"},
            {"5", "Frankston vs. North Melbourne", "Frankston." , "2022-04-24 19:05:00 +1000"},
            {"5", "Essendon vs. Collingwood", "Essendon." , "2022-04-25 13:05:00 +1000"},
            {"6", "Coburg Lions vs. Collingwood", "Coburg." , "2022-04-30 13:05:00 +1000"},
            {"6", "Carlton vs. North Melbourne", "Carlton." , "2022-04-30 14:05:00 +1000"},
            {"6", "Gold Coast Suns vs. Werribee Tigers", "Gold Coast." , "2022-05-01 11:05:00 +1000"},
            {"6", "Footscray Bulldogs vs. Essendon", "Footscray." , "2022-05-01 11:35:00 +1000"},
            {"6", "Geelong vs. Williamstown", "Geelong." , "2022-05-01 12:00:00 +1000"},
            {"6", "Sydney Swans vs. Brisbane Lions", "Sydney." , "2022-05-01 13:05:00 +1000"},
            {"6", "Northern Bullants vs. GWS Giants", "Preston." , "2022-05-01 13:35:00 +1000"},
            {"6", "Box Hill Hawks vs. Casey Demons", "Box Hill." , "2022-05-01 14:05:00 +1000"},
            {"6", "Sandringham Zebras vs. Frankston", "Sandringham." , "2022-05-01 14:05:00 +1000"},
            {"7", "Brisbane Lions vs. Coburg Lions", "Brisbane." , "2022-05-07 12:35:00 +1000"},
            {"7", "Port Melbourne vs. Richmond", "Port Melbourne." , "2022-05-07 12:35:00 +1000"},
            {"7", "Werribee Tigers vs. Sydney Swans", "Avalon." , "2022-05-07 13:05:00 +1000"},
            {"7", "Sandringham Zebras vs. Northern Bullants", "Sandringham." , "2022-05-07 14:05:00 +1000"},
            {"7", "Williamstown vs. Gold Coast Suns", "Williamstown." , "2022-05-07 14:05:00 +1000"},
            {"7", "North Melbourne vs. Geelong", "North Melbourne." , "2022-05-07 15:05:00 +1000"},
            {"7", "Frankston vs. Carlton", "Frankston." , "2022-05-07 19:05:00 +1000"},
            {"7", "Casey Demons vs. Southport", "Casey." , "2022-05-08 12:35:00 +1000"},
            {"7", "Essendon vs. Box Hill Hawks", "Essendon." , "2022-05-08 14:10:00 +1000"},
            {"8", "Collingwood vs. Footscray Bulldogs", "Olympic Park." , "2022-05-14 14:05:00 +1000"},
            {"8", "Williamstown vs. Frankston", "Williamstown." , "2022-05-14 19:35:00 +1000"},
            {"8", "Southport vs. GWS Giants", "Gold Coast." , "2022-05-15 11:35:00 +1000"},
            {"8", "North Melbourne vs. Casey Demons", "North Melbourne." , "2022-05-15 12:00:00 +1000"},
            {"8", "Box Hill Hawks vs. Richmond", "Box Hill." , "2022-05-15 12:00:00 +1000"},
            {"8", "Northern Bullants vs. Port Melbourne", "Preston." , "2022-05-15 13:05:00 +1000"},
            {"9", "Footscray Bulldogs vs. Gold Coast Suns", "Footscray." , "2022-05-21 12:05:00 +1000"},
            {"9", "Port Melbourne vs. Southport", "Port Melbourne." , "2022-05-21 12:05:00 +1000"},
            {"9", "Coburg Lions vs. Sydney Swans", "Coburg." , "2022-05-21 13:05:00 +1000"},
            {"9", "Brisbane Lions vs. Williamstown", "Brisbane." , "2022-05-21 13:35:00 +1000"},
            {"9", "Richmond vs. Essendon", "MCG." , "2022-05-21 14:45:00 +1000"},
            {"9", "GWS Giants vs. Werribee Tigers", "Sydney Showground." , "2022-05-22 10:05:00 +1000"},
            {"9", "Carlton vs. Sandringham Zebras", "Carlton." , "2022-05-22 12:00:00 +1000"},
            {"9", "Northern Bullants vs. Geelong", "Preston." , "2022-05-22 13:05:00 +1000"},
            {"10", "Sydney Swans vs. Richmond", "Sydney." , "2022-05-27 14:05:00 +1000"},
            {"10", "Southport vs. Brisbane Lions", "Gold Coast." , "2022-05-28 12:05:00 +1000"},
            {"10", "Williamstown vs. Footscray Bulldogs", "Williamstown." , "2022-05-28 14:05:00 +1000"},
            {"10", "Gold Coast Suns vs. Box Hill Hawks", "Gold Coast." , "2022-05-28 15:05:00 +1000"},
            {"10", "Essendon vs. Coburg Lions", "Essendon." , "2022-05-29 11:35:00 +1000"},
            {"10", "Werribee Tigers vs. Collingwood", "Avalon." , "2022-05-29 12:00:00 +1000"},
            {"10", "Geelong vs. GWS Giants", "Geelong." , "2022-05-29 12:05:00 +1000"},
            {"10", "Northern Bullants vs. Carlton", "Preston." , "2022-05-29 13:05:00 +1000"},
            {"10", "Frankston vs. Casey Demons", "Frankston." , "2022-05-29 14:05:00 +1000"},
            {"10", "Sandringham Zebras vs. North Melbourne", "Sandringham." , "2022-05-29 14:15:00 +1000"},
            {"11", "Brisbane Lions vs. Northern Bullants", "Brisbane." , "2022-06-03 15:35:00 +1000"},
            {"11", "Footscray Bulldogs vs. Geelong", "Footscray." , "2022-06-03 16:05:00 +1000"},
            {"11", "Casey Demons vs. Sydney Swans", "MCG." , "2022-06-04 15:45:00 +1000"},
            {"11", "Collingwood vs. Gold Coast Suns", "Olympic Park." , "2022-06-05 11:05:00 +1000"},
            {"11", "Coburg Lions vs. Frankston", "Coburg." , "2022-06-05 12:35:00 +1000"},
            {"11", "North Melbourne vs. Box Hill Hawks", "North Melbourne." , "2022-06-05 13:05:00 +1000"},
            {"11", "Port Melbourne vs. Williamstown", "Port Melbourne." , "2022-06-05 14:10:00 +1000"},
            {"12", "Richmond vs. Werribee Tigers", "Richmond." , "2022-06-08 19:35:00 +1000"},
            {"12", "Frankston vs. Brisbane Lions", "Frankston." , "2022-06-10 19:35:00 +1000"},
            {"12", "Southport vs. Sandringham Zebras", "Southport." , "2022-06-11 12:05:00 +1000"},
            {"12", "Box Hill Hawks vs. Port Melbourne", "Box Hill." , "2022-06-11 13:35:00 +1000"},
            {"12", "Essendon vs. Carlton", "Essendon." , "2022-06-11 13:45:00 +1000"},
            {"12", "GWS Giants vs. North Melbourne", "Blacktown." , "2022-06-12 13:05:00 +1000"},
            {"12", "Casey Demons vs. Collingwood", "Casey." , "2022-06-12 14:10:00 +1000"},
            {"13", "Carlton vs. Footscray Bulldogs", "Carlton." , "2022-06-17 19:35:00 +1000"},
            {"13", "Werribee Tigers vs. Geelong", "Avalon." , "2022-06-18 13:05:00 +1000"},
            {"13", "Sandringham Zebras vs. Essendon", "Sandringham." , "2022-06-18 14:05:00 +1000"},
            {"13", "Gold Coast Suns vs. GWS Giants", "Gold Coast." , "2022-06-19 11:35:00 +1000"},
            {"13", "Sydney Swans vs. Williamstown", "Blacktown." , "2022-06-19 11:35:00 +1000"},
            {"13", "Northern Bullants vs. Southport", "Preston." , "2022-06-19 12:05:00 +1000"},
            {"13", "Coburg Lions vs. Richmond", "Coburg." , "2022-06-19 14:10:00 +1000"},
            {"14", "Port Melbourne vs. Werribee Tigers", "Port Melbourne." , "2022-06-24 19:05:00 +1000"},
            {"14", "Southport vs. Frankston", "Southport." , "2022-06-25 12:05:00 +1000"},
            {"14", "Collingwood vs. Brisbane Lions", "Olympic Park." , "2022-06-25 13:05:00 +1000"},
            {"14", "Sydney Swans vs. Sandringham Zebras", "Sydney." , "2022-06-25 13:05:00 +1000"},
            {"14", "Footscray Bulldogs vs. Box Hill Hawks", "Footscray." , "2022-06-25 13:05:00 +1000"},
            {"14", "Gold Coast Suns vs. Casey Demons", "Gold Coast." , "2022-06-25 13:35:00 +1000"},
            {"14", "Williamstown vs. Essendon", "Williamstown." , "2022-06-25 15:05:00 +1000"},
            {"14", "Carlton vs. Coburg Lions", "Carlton." , "2022-06-25 17:05:00 +1000"},
            {"14", "Geelong vs. Richmond", "Geelong." , "2022-06-26 12:00:00 +1000"},
            {"14", "North Melbourne vs. Northern Bullants", "North Melbourne." , "2022-06-26 14:05:00 +1000"},
            {"15", "Brisbane Lions vs. Footscray Bulldogs", "Brisbane." , "2022-07-01 12:05:00 +1000"},
            {"15", "Essendon vs. Sydney Swans", "Essendon." , "2022-07-02 10:35:00 +1000"},
            {"15", "Casey Demons vs. Port Melbourne", "Casey." , "2022-07-02 13:05:00 +1000"},
            {"15", "Werribee Tigers vs. North Melbourne", "Avalon." , "2022-07-02 14:05:00 +1000"},
            {"15", "Frankston vs. Geelong", "Frankston." , "2022-07-02 19:05:00 +1000"},
            {"15", "Richmond vs. Collingwood", "Richmond." , "2022-07-03 11:05:00 +1000"},
            {"15", "GWS Giants vs. Box Hill Hawks", "Sydney Showground." , "2022-07-03 11:35:00 +1000"},
            {"15", "Coburg Lions vs. Gold Coast Suns", "Coburg." , "2022-07-03 14:15:00 +1000"},
            {"15", "Northern Bullants vs. Williamstown", "Preston." , "2022-07-03 14:15:00 +1000"},
            {"16", "Geelong vs. Casey Demons", "Geelong." , "2022-07-08 19:05:00 +1000"},
            {"16", "Collingwood vs. North Melbourne", "Olympic Park." , "2022-07-09 11:05:00 +1000"},
            {"16", "Gold Coast Suns vs. Frankston", "Gold Coast." , "2022-07-09 11:35:00 +1000"},
            {"16", "Box Hill Hawks vs. Southport", "Box Hill." , "2022-07-09 12:35:00 +1000"},
            {"16", "Werribee Tigers vs. Coburg Lions", "Avalon." , "2022-07-09 14:05:00 +1000"},
            {"16", "Port Melbourne vs. Carlton", "Port Melbourne." , "2022-07-09 19:05:00 +1000"},
            {"16", "Sandringham Zebras vs. Footscray Bulldogs", "Sandringham." , "2022-07-10 12:00:00 +1000"},
            {"16", "Williamstown vs. GWS Giants", "Williamstown." , "2022-07-10 13:05:00 +1000"},
            {"17", "Southport vs. Sydney Swans", "Southport." , "2022-07-15 19:05:00 +1000"},
            {"17", "Frankston vs. Northern Bullants", "Frankston." , "2022-07-15 19:35:00 +1000"},
            {"17", "GWS Giants vs. Brisbane Lions", "Blacktown." , "2022-07-16 11:35:00 +1000"},
            {"17", "Coburg Lions vs. Sandringham Zebras", "Coburg." , "2022-07-16 13:05:00 +1000"},
            {"17", "Box Hill Hawks vs. Werribee Tigers", "Box Hill." , "2022-07-16 14:05:00 +1000"},
            {"17", "Carlton vs. Geelong", "Carlton." , "2022-07-16 14:35:00 +1000"},
            {"17", "North Melbourne vs. Richmond", "North Melbourne." , "2022-07-16 14:35:00 +1000"},
            {"17", "Port Melbourne vs. Collingwood", "Port Melbourne." , "2022-07-17 12:00:00 +1000"},
            {"17", "Essendon vs. Gold Coast Suns", "Essendon." , "2022-07-17 13:05:00 +1000"},
            {"18", "Sydney Swans vs. Frankston", "Sydney." , "2022-07-23 10:05:00 +1000"},
            {"18", "Footscray Bulldogs vs. Casey Demons", "Footscray." , "2022-07-23 14:05:00 +1000"},
            {"18", "Richmond vs. Williamstown", "Richmond." , "2022-07-23 14:05:00 +1000"},
            {"18", "Carlton vs. GWS Giants", "Carlton." , "2022-07-23 18:05:00 +1000"},
            {"18", "Northern Bullants vs. Box Hill Hawks", "Preston." , "2022-07-24 12:00:00 +1000"},
            {"18", "Southport vs. Essendon", "Southport." , "2022-07-24 12:05:00 +1000"},
            {"18", "Sandringham Zebras vs. Port Melbourne", "Sandringham." , "2022-07-24 13:05:00 +1000"},
            {"18", "Brisbane Lions vs. Gold Coast Suns", "Brisbane." , "2022-07-24 13:05:00 +1000"},
            {"19", "Collingwood vs. Southport", "Collingwood." , "2022-07-30 10:35:00 +1000"},
            {"19", "Casey Demons vs. Northern Bullants", "Casey." , "2022-07-30 13:05:00 +1000"},
            {"19", "Werribee Tigers vs. Footscray Bulldogs", "Avalon." , "2022-07-30 14:05:00 +1000"},
            {"19", "Williamstown vs. Carlton", "Williamstown." , "2022-07-30 14:05:00 +1000"},
            {"19", "Sydney Swans vs. GWS Giants", "Sydney." , "2022-07-30 17:35:00 +1000"},
            {"19", "Gold Coast Suns vs. Port Melbourne", "Gold Coast." , "2022-07-31 09:05:00 +1000"},
            {"19", "Richmond vs. Brisbane Lions", "Richmond." , "2022-07-31 11:05:00 +1000"},
            {"19", "Essendon vs. North Melbourne", "Essendon." , "2022-07-31 12:05:00 +1000"},
            {"19", "Geelong vs. Coburg Lions", "Ballarat." , "2022-07-31 12:35:00 +1000"},
            {"20", "GWS Giants vs. Essendon", "Sydney Showground." , "2022-08-06 10:35:00 +1000"},
            {"20", "Brisbane Lions vs. Werribee Tigers", "Brisbane." , "2022-08-06 11:05:00 +1000"},
            {"20", "Footscray Bulldogs vs. Coburg Lions", "Footscray." , "2022-08-06 12:05:00 +1000"},
            {"20", "Collingwood vs. Williamstown", "Olympic Park." , "2022-08-06 12:35:00 +1000"},
            {"20", "Frankston vs. Box Hill Hawks", "Frankston." , "2022-08-06 13:10:00 +1000"},
            {"20", "North Melbourne vs. Sydney Swans", "North Melbourne." , "2022-08-07 11:05:00 +1000"},
            {"20", "Geelong vs. Sandringham Zebras", "Geelong." , "2022-08-07 13:05:00 +1000"},
            {"20", "Northern Bullants vs. Richmond", "Preston." , "2022-08-07 14:05:00 +1000"},
            {"21", "Sandringham Zebras vs. Brisbane Lions", "Sandringham." , "2022-08-13 11:05:00 +1000"},
            {"21", "Gold Coast Suns vs. Southport", "Gold Coast." , "2022-08-13 12:35:00 +1000"},
            {"21", "Coburg Lions vs. North Melbourne", "Coburg." , "2022-08-13 12:35:00 +1000"},
            {"21", "Box Hill Hawks vs. Geelong", "Box Hill." , "2022-08-13 14:05:00 +1000"},
            {"21", "Port Melbourne vs. Frankston", "Port Melbourne." , "2022-08-13 14:05:00 +1000"},
            {"21", "Sydney Swans vs. Collingwood", "Sydney." , "2022-08-14 11:35:00 +1000"},
            {"21", "Casey Demons vs. Carlton", "Casey." , "2022-08-14 12:00:00 +1000"},
            {"21", "Essendon vs. Werribee Tigers", "Essendon." , "2022-08-14 12:05:00 +1000"},
            {"22", "North Melbourne vs. Gold Coast Suns", "North Melbourne." , "2022-08-20 09:45:00 +1000"},
            {"22", "Brisbane Lions vs. Casey Demons", "Brisbane." , "2022-08-20 11:35:00 +1000"},
            {"22", "Southport vs. Coburg Lions", "Southport." , "2022-08-20 11:35:00 +1000"},
            {"22", "GWS Giants vs. Footscray Bulldogs", "Blacktown." , "2022-08-20 12:05:00 +1000"},
            {"22", "Box Hill Hawks vs. Sydney Swans", "Box Hill." , "2022-08-20 12:35:00 +1000"},
            {"22", "Richmond vs. Frankston", "Richmond." , "2022-08-20 14:05:00 +1000"},
            {"22", "Werribee Tigers vs. Northern Bullants", "Avalon." , "2022-08-20 14:05:00 +1000"},
            {"22", "Carlton vs. Collingwood", "Carlton." , "2022-08-21 12:00:00 +1000"},
            {"22", "Geelong vs. Port Melbourne", "Geelong." , "2022-08-21 13:05:00 +1000"},
            {"22", "Williamstown vs. Sandringham Zebras", "Williamstown." , "2022-08-21 13:35:00 +1000"},
    };

    /**
     * The first call builds and stores the list. Later calls return the stored object without
     * rereading FIXTURE.
     */
    static public ArrayList<String> getMatches() {
        if (c_allMatches == null) {
            // This build also sets c_times, which getTimes depends on.
            c_allMatches = getMatches(FIXTURE);
        }
        return c_allMatches;
    }

    /**
     * Returns a new list, so callers may change it without touching the cache. Tags are stripped
     * before the case-insensitive substring test, so the colour markup can't be matched, but the
     * teams, time, day and venue can. Empty text matches every line. Because headers are always
     * kept, a round with no hits shows as a header followed directly by the next header. Example:
     * "carlton" keeps "ROUND 1", the Carlton vs. Brisbane Lions line, "ROUND 2", the Box Hill
     * Hawks vs. Carlton line, and so on. A null text throws when toLowerCase is called on it.
     */
    static public ArrayList<String> findByText(String text) {
        // Forces the lazy build, so a search works even as the first call into the class.
        ArrayList<String> all = getMatches();
        ArrayList<String> results = new ArrayList<>();
        for (String s : all) {
            // round headers are always kept so results stay grouped by round
            if (s.replaceAll("<[^>]*>", "").toLowerCase().contains(text.toLowerCase()) || s.startsWith("ROUND ")) {
                results.add(s);
            }
        }
        results.add("");  // blank line at end of search results.
        return results;
    }

    /**
     * Walks the rows once, using lastRound to decide where headers go and collecting every time
     * string along the way. Example, with a default zone at +11:00 and an English locale: the
     * first row adds "ROUND 1" and then "<font color='#FFFF96'>Footscray Bulldogs vs. Sydney
     * Swans</font> 4.35 PM<br/>Friday March 25 @ Footscray.".
     */
    static private ArrayList<String> getMatches(String[][] fixture) {
        // Used as a set: each time maps to itself, so the many repeats of a slot such as "2.05 PM"
        // collapse to one key.
        HashMap<String, String> ts = new HashMap<>();
        ArrayList<String> allMatches = new ArrayList<>();
        // Starts empty so the first row never equals it and always gets a header.
        String lastRound = "";
        for (String[] row : fixture) {

            // Converts the timestamp to the default zone here, so the same fixture can show
            // different days and times on machines in different zones.
            String[] dt = dateAndTime(row[3]);
            String day = dt[0];
            String time = dt[1];
            // Recorded before the bye check, so a bye row's time still reaches c_times even though
            // the row adds no match line.
            ts.put(time, time);
            // Compares only with the previous row, so a round whose rows were split by another
            // round would get a second header.
            if (!row[0].equals(lastRound)) {
                allMatches.add("ROUND " + row[0]);
            }
            // A row whose match text ends with "vs Bye" still triggers a header and records its
            // time, but adds no match line.
            if (!row[1].endsWith("vs Bye")) {
                allMatches.add("<font color='#FFFF96'>" + row[1] + "</font> " + time + "<br/>" + day + " @ " + row[2]);
            }
            // Updated only after both additions, so the next row is compared with this one.
            lastRound = row[0];
        }
        // HashMap key order carries no meaning, so the keys are copied out and sorted below.
        Set<String> uniqueTs = ts.keySet();
        c_times = uniqueTs.toArray(new String[uniqueTs.size()]);
        // Each string is parsed back with the same "h.mm aaa" pattern, which gives a time of day
        // on a single base date, so the order is by clock time: "9.05 AM" before "12.00 PM" before
        // "7.35 PM". Strings that fail to parse, such as "TBA" or the "" that dateAndTime returns
        // on error, give null, and nullsLast moves them to the end. A new formatter is built for
        // each comparison.
        Arrays.sort(c_times, Comparator.comparing((String t) -> new SimpleDateFormat("h.mm aaa").parse(t, new ParsePosition(0)), Comparator.nullsLast(Comparator.<Date>naturalOrder())));
        return allMatches;
    }

    /**
     * Calls getMatches() only for its side effect, because c_times is filled during the first
     * build. It returns the shared array itself.
     */
    static public String[] getTimes() {
        getMatches();
        return c_times;
    }

    /**
     * Returns {day, time}, with three outcomes. "TBA" gives {"TBA", "TBA"}. A parseable string
     * gives the day as "EEEE MMMM d" and the time as "h.mm aaa", both in the default zone and
     * locale. Anything else prints the exception and gives {input unchanged, ""}. Example:
     * "2022-04-03 12:00:00 +1000" in a +10:00 zone yields {"Sunday April 3", "12.00 PM"}.
     */
    static private String[] dateAndTime(String dtz) {
        String outDate = dtz;
        String outTime = "";
        try {
            // The exact literal "TBA" is the only value that bypasses parsing. Strings such as
            // "tba" or "TBA " go to the parser and fail.
            if (!"TBA".equals(dtz)) {
                SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                // The "Z" pattern reads the numeric offset, so the parsed Date is an absolute
                // moment and the machine's zone doesn't affect this step.
                Date date = formatterDate.parse(dtz);
                formatterDate.setTimeZone(TimeZone.getDefault());
                // A new SimpleDateFormat uses the default zone and locale, so the day and time
                // below are rendered in local terms.
                formatterDate = new SimpleDateFormat("EEEE MMMM d");
                outDate = formatterDate.format(date);
                formatterDate = new SimpleDateFormat("h.mm aaa");
                // "h" runs 1–12 and "aaa" adds the locale's AM/PM marker, so noon prints as "12.00
                // PM". This is the same pattern getMatches later uses to parse these strings when
                // sorting.
                outTime = formatterDate.format(date);
            } else {
                outTime = dtz;
            }
        } catch (ParseException e) {
            // Execution continues after the trace is printed. outDate still holds the raw input
            // and outTime stays "", so the caller still adds a display line for the row.
            e.printStackTrace();
        }
        return (new String[]{outDate, outTime});
    }

    /**
     * Formats the current moment with the same pattern FIXTURE uses, in the default zone with its
     * offset, so currentRound can read it with one formatter.
     */
    static private String now() {
        SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
        return formatterDate.format(Calendar.getInstance().getTime());
    }

    /**
     * Returns the round of the first row whose start is strictly after now. A row whose timestamp
     * fails to parse counts as not yet started. If every row has started, it returns "1". Example:
     * at 15:00 on 2022-04-02 (+1100), the rows up to 14:05 have started, and Casey Demons vs.
     * Essendon at 15:05 is the first later row, so the result is "2".
     */
    static public String currentRound() {
        SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
        // The round trip through now() drops the milliseconds. The ParsePosition overload returns
        // null on failure instead of throwing, which is why no ParseException has to be handled
        // here.
        Date now = formatterDate.parse(now(), new ParsePosition(0));
        for (String[] row : FIXTURE) {
            Date start = formatterDate.parse(row[3], new ParsePosition(0));
            // Because after() is strict, a match starting exactly at this second counts as already
            // started.
            if (start == null || start.after(now)) {
                return row[0];
            }
        }
        // Reached only when every row has started and parsed.
        return "1";
    }
}
