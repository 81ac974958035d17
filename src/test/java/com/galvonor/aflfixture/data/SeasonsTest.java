/*
 * Checks three season fixture classes through one shared table. seasons() builds a Season record
 * per year that binds that year's public calls as suppliers and functions, together with the
 * values the checks expect, and JUnit passes each record to every parameterized test. The tests
 * read fixture lines in which a line starting with "ROUND " heads the match lines after it, and
 * each match line carries font markup, the teams, the time, the day and the venue. The ordering
 * annotation only pins the times test first; the other tests carry no order and run after it.
 */
package com.galvonor.aflfixture.data;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The jobs, run on each season's class through its public calls.
 * Expected strings hold for the zone and locale that the surefire argLine pins.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SeasonsTest {

    /**
     * Holds one year's bound calls and expected values, so a single test body can check every
     * season; the record computes nothing itself.
     */
    static final class Season {
        final String year;
        final Supplier<ArrayList<String>> matches;
        final Function<String, ArrayList<String>> find;
        final Supplier<String[]> times;
        final Supplier<String> round;
        final String firstMatch;
        final int rounds;
        final String knownTime;
        final String[] teams;
        final String[] venues;
        final String[] days;

        Season(String year, Supplier<ArrayList<String>> matches, Function<String, ArrayList<String>> find,
               Supplier<String[]> times, Supplier<String> round, String firstMatch, int rounds, String knownTime,
               String[] teams, String[] venues, String[] days) {
            this.year = year;
            this.matches = matches;
            this.find = find;
            this.times = times;
            this.round = round;
            this.firstMatch = firstMatch;
            this.rounds = rounds;
            this.knownTime = knownTime;
            this.teams = teams;
            this.venues = venues;
            this.days = days;
        }

        /**
         * Serves as the parameterized display name, so a failing case is reported by its year.
         */
        @Override
        public String toString() {
            return year;
        }
    }

    /**
     * Each firstMatch must equal the fixture's second line exactly, markup and trailing period
     * included.
     */
    static Stream<Season> seasons() {
        return Stream.of(
                new Season("2022", _2022::getMatches, _2022::findByText, _2022::getTimes, _2022::currentRound,
                        "<font color='#FFFF96'>Footscray Bulldogs vs. Sydney Swans</font> 4.35 pm<br/>Friday March 25 @ Footscray.",
                        22, "2.45 pm", _2022.TEAMS, _2022.VENUES, _2022.PLAYING_DAYS),
                new Season("2023", _2023::getMatches, _2023::findByText, _2023::getTimes, _2023::currentRound,
                        "<font color='#FFFF96'>Carlton vs. Geelong</font> 7.05 pm<br/>Friday March 24 @ Carlton.",
                        22, "9.30 am", _2023.TEAMS, _2023.VENUES, _2023.PLAYING_DAYS),
                new Season("2024", _2024::getMatches, _2024::findByText, _2024::getTimes, _2024::currentRound,
                        "<font color='#FFFF96'>Sandringham Zebras vs. Collingwood</font> 4.05 pm<br/>Friday March 22 @ Moorabbin.",
                        21, "9.35 am", _2024.TEAMS, _2024.VENUES, _2024.PLAYING_DAYS));
    }

    /**
     * Keeps round header lines in their fixture order; the trailing space in the prefix is part of
     * the test.
     */
    private static List<String> roundLines(List<String> lines) {
        return lines.stream().filter(line -> line.startsWith("ROUND ")).collect(Collectors.toList());
    }

    // Runs first, so that getTimes() is the first call each season's class gets.
    @Order(1)
    @ParameterizedTest
    @MethodSource("seasons")
    void timesAreDistinctInClockOrderAndHoldAKnownStart(Season season) throws ParseException {
        String[] times = season.times.get();
        // Parsed times share one date, so only the clock order is compared; "9.30 am" comes out
        // before "7.05 pm".
        SimpleDateFormat clock = new SimpleDateFormat("h.mm aaa");
        for (int i = 1; i < times.length; i++) {
            // before() is strict, so two equal neighbouring times such as "2.45 pm" and "2.45 pm"
            // fail, which is what makes the times distinct.
            assertTrue(clock.parse(times[i - 1]).before(clock.parse(times[i])), times[i - 1] + " before " + times[i]);
        }
        // knownTime is matched as exact text, not as a parsed time.
        assertTrue(Arrays.asList(times).contains(season.knownTime));
    }

    @ParameterizedTest
    @MethodSource("seasons")
    void fixtureHasARoundLineBeforeEachRound(Season season) {
        List<String> lines = season.matches.get();
        assertEquals("ROUND 1", lines.get(0));
        assertEquals(season.firstMatch, lines.get(1));
        // Every round needs its own header line, so the number of headers must equal the season's
        // round count.
        assertEquals(season.rounds, roundLines(lines).size());
    }

    @ParameterizedTest
    @MethodSource("seasons")
    void searchIgnoresCaseAndKeepsEveryRound(Season season) {
        List<String> all = season.matches.get();
        // The mixed-case query only finds lines holding "Werribee" if the search ignores case.
        List<String> found = season.find.apply("wERRIBEE");
        // The result ends with an empty entry, which is cut off before the comparisons.
        assertEquals("", found.get(found.size() - 1));
        List<String> body = found.subList(0, found.size() - 1);
        // Round headers survive the search even for rounds with no matching match.
        assertEquals(roundLines(all), roundLines(body));
        List<String> holding = all.stream().filter(line -> line.contains("Werribee")).collect(Collectors.toList());
        assertFalse(holding.isEmpty());
        assertEquals(holding, body.stream().filter(line -> !line.startsWith("ROUND ")).collect(Collectors.toList()));

        // An empty query must return the whole fixture plus the same trailing empty entry.
        List<String> everything = new ArrayList<>(all);
        everything.add("");
        assertEquals(everything, season.find.apply(""));
    }

    @ParameterizedTest
    @MethodSource("seasons")
    void listsHoldEveryTeamVenueAndDayOfTheFixture(Season season) {
        for (String line : season.matches.get()) {
            if (line.startsWith("ROUND ")) {
                continue;
            }
            // The team text sits between the first '>' and "</font>"; "Carlton vs. Geelong"
            // becomes "carlton" and "geelong".
            String match = line.substring(line.indexOf('>') + 1, line.indexOf("</font>")).toLowerCase();
            for (String side : match.split(" vs\\. ")) {
                assertTrue(Arrays.stream(season.teams).anyMatch(team -> side.contains(team.toLowerCase())), side);
            }
            // Adding 5 skips "<br/>", so the text before the first space is the day, for example
            // "Friday".
            String when = line.substring(line.indexOf("<br/>") + 5);
            assertTrue(Arrays.asList(season.days).contains(when.substring(0, when.indexOf(' '))), line);
            // The venue is everything after " @ ", trailing period included, so "Carlton." must
            // appear in the list exactly as written.
            assertTrue(Arrays.asList(season.venues).contains(line.substring(line.indexOf(" @ ") + 3)), line);
        }
    }

    @ParameterizedTest
    @MethodSource("seasons")
    void finishedSeasonAnswersRoundOne(Season season) {
        // Every season's last match is long past.
        assertEquals("1", season.round.get());
    }
}
