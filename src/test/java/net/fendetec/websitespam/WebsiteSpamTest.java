/*
 * Loads the plug-in through StandInServer with no config file on disk, then types command lines
 * and compares the replies, joined by newlines and stripped of colour codes, with the expected
 * text.
 */
package net.fendetec.websitespam;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class WebsiteSpamTest {

    private static final String USAGE = "/website [donations|register|vote|reload]";
    private final File config = new File("plugins/WebsiteSpam/config.yml");
    private StandInServer server;

    @Before
    public void startWithoutConfig() throws Exception {
        config.delete();
        server = new StandInServer();
    }

    private void assertSent(String line, String text) {
        // Each "§" and the character after it are removed, so "§6Vote" compares as "Vote".
        assertEquals(text, String.join("\n", server.run(line)).replaceAll("\u00a7.", ""));
    }

    @Test
    public void showsLinks() {
        assertSent("website donations", "[WebsiteSpammer] Donations: https://example.com/donate");
        assertSent("/website 4", "[WebsiteSpammer] Vote: https://example.com/vote");
        assertSent("website nope", USAGE);
    }

    @Test
    public void reloadsForTheConsoleOnly() throws Exception {
        assertSent("/website reload", "You don't have permission to do that.\n" + USAGE);
        // The console reload then reads this file, so the vote link changes.
        Files.write(config.toPath(), "links:\n  vote: https://example.org\n".getBytes());
        assertSent("website reload", "[WebsiteSpammer] Config reloaded");
        assertSent("website vote", "[WebsiteSpammer] Vote: https://example.org");
    }
}
