/*
 * Drives a Game without showing it, calling step directly and checking fields after whole 10 ms
 * steps.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import org.junit.Test;

/** The game's jobs, in 10 ms steps. */
public class GameTest {

    private Game game = new Game();

    private void run(int ms) {
        // run(1000) makes 100 steps; a count not divisible by 10 rounds up.
        for (int t = 0; t < ms; t += 10)
            game.step(10);
    }

    @Test
    public void ghostStopsAtRightEdge() {
        game.key(VK_RIGHT, 400);
        run(1000);
        // Unbounded, 100 steps of 4 pixels would reach 775; the test expects x held at 700.
        assertEquals(700, game.player.x);
    }

    @Test
    public void otherGhostCostsALife() {
        game.player.y = 60;
        run(10);
        assertEquals(2, game.player.lives);
        assertEquals(490, game.player.y);
    }

    @Test
    public void spaceLetsShotsPass() {
        game.key(VK_SPACE, 400);
        run(3000);
        assertEquals(3, game.player.lives);
    }

    @Test
    public void shotsEndTheGame() {
        run(10000);
        assertTrue(game.over);
        assertEquals(0, game.player.lives);
    }
}
