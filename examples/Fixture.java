/*
 * Reads a season year and optional search text from the command line, then prints that season's
 * data through one shared printer. Each known year supplies its teams, venues, playing days,
 * current round, match lines and kick-off times; match lines are the full fixture unless text is
 * given, then a text search. Any other year prints usage and exits with status 1.
 */
import com.galvonor.aflfixture.data._2022;
import com.galvonor.aflfixture.data._2023;
import com.galvonor.aflfixture.data._2024;

import java.util.List;

/**
 * Plays the caller's part: prints one season's lists, current round, fixture (or search) and kick-off times.
 * Run after the build: java -cp target/classes examples/Fixture.java YEAR [TEXT]
 */
public class Fixture {

    public static void main(String[] args) {
        // A missing year becomes the empty string, so the switch reaches the usage branch rather
        // than throwing on null.
        String year = args.length > 0 ? args[0] : "";
        // Null selects the full fixture below; any given text selects the search.
        String text = args.length > 1 ? args[1] : null;
        switch (year) {
            case "2022":
                show(_2022.TEAMS, _2022.VENUES, _2022.PLAYING_DAYS, _2022.currentRound(),
                        text == null ? _2022.getMatches() : _2022.findByText(text), _2022.getTimes());
                break;
            case "2023":
                show(_2023.TEAMS, _2023.VENUES, _2023.PLAYING_DAYS, _2023.currentRound(),
                        text == null ? _2023.getMatches() : _2023.findByText(text), _2023.getTimes());
                break;
            case "2024":
                show(_2024.TEAMS, _2024.VENUES, _2024.PLAYING_DAYS, _2024.currentRound(),
                        text == null ? _2024.getMatches() : _2024.findByText(text), _2024.getTimes());
                break;
            default:
                System.err.println("usage: java -cp target/classes examples/Fixture.java 2022|2023|2024 [TEXT]");
                System.exit(1);
        }
    }

    static void show(String[] teams, String[] venues, String[] days, String round, List<String> lines, String[] times) {
        System.out.println("Teams: " + String.join(", ", teams));
        // Venues are joined by a space, unlike the comma-separated lists.
        System.out.println("Venues: " + String.join(" ", venues));
        System.out.println("Playing days: " + String.join(", ", days));
        System.out.println("Current round: " + round);
        // Match lines print one per line, between the current round and the kick-off times.
        for (String line : lines) {
            System.out.println(line);
        }
        System.out.println("Kick-off times: " + String.join(", ", times));
    }
}
