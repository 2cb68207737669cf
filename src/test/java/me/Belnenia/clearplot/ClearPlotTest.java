/*
 * Runs commands through Server.run and checks the player's messages and how many of each layer's
 * 49 stone blocks remain.
 */
package me.Belnenia.clearplot;

import static org.junit.Assert.assertEquals;
import static server.Server.run;

import org.junit.Test;

public class ClearPlotTest {

    private static final String DONE = "[\u00a7aSuccessfuly removed all blocks in a 2 block radius]\nstone left at y = 0 to 6: ";

    @Test
    public void clearsTheCubeAroundThePlayer() throws Exception {
        // The player stands at y = 3, so radius 2 empties a 5x5 square of 25 blocks on layers 1 to
        // 5, leaving 24 on each.
        assertEquals(DONE + "[49, 24, 24, 24, 24, 24, 49]", run("clearPlot 2", "clearPlot.use"));
    }

    @Test
    public void clearsFromThePlayersHeightUpOrDown() throws Exception {
        // Upper case still matches the command; up clears layers 3 to 5, and down clears layers 1
        // to 3.
        assertEquals(DONE + "[49, 49, 49, 24, 24, 24, 49]", run("CLEARPLOT 2 up", "clearPlot.use"));
        assertEquals(DONE + "[49, 24, 24, 24, 49, 49, 49]", run("clearPlot 2 down", "clearPlot.use"));
    }

    @Test
    public void clearsNothingWithoutRadiusOrPermission() throws Exception {
        String full = "]\nstone left at y = 0 to 6: [49, 49, 49, 49, 49, 49, 49]";
        assertEquals("[\u00a7eRequires block radius argument" + full, run("clearPlot", "clearPlot.use"));
        assertEquals("[\u00a7cYou do not have permission to use this command" + full, run("clearPlot 2"));
        assertEquals("[\u00a7eRadius must be 0 to 50" + full, run("clearPlot 51", "clearPlot.use"));
        // This check passes only if dispatching for a sender that is not a Player throws nothing.
        new server.Server().dispatch(new org.bukkit.command.CommandSender() {}, "clearPlot 2");
    }
}
