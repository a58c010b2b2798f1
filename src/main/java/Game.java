/*
 * Runs the play area: a Swing timer calls step every 10 ms, which spawns a shot when none exists,
 * moves every entity, drops those below y 600 and passes overlaps to the player's collidedWith;
 * then repaint draws the list. Key events set the player's speed and the shield flag that shielded
 * reports.
 */
import java.awt.*;
import java.awt.event.*;
import java.util.ArrayList;
import javax.swing.*;

/** The play area: the player's ghost, another ghost and the falling shots. */
public class Game extends JPanel {

    final GhostEntity player = new GhostEntity(this, "/ghost.png", 375, 490);
    private ArrayList<Entity> entities = new ArrayList<>();
    private int lives = 3;
    private boolean shield;
    boolean over;

    Game() {
        entities.add(player);
        entities.add(new GhostEntity(this, "/ghost.png", 375, 50));
    }

    /** Advances the game by delta milliseconds. */
    void step(long delta) {
        if (over)
            return;
        // Only one shot falls at a time; a new one starts at y 100, 16 pixels right of the
        // player's x.
        if (entities.stream().noneMatch(e -> e instanceof ShotEntity))
            entities.add(new ShotEntity("/shot.png", player.x + 16, 100));
        // Iterating over a copy lets entities be removed inside the loop without a
        // ConcurrentModificationException.
        for (Entity e : new ArrayList<>(entities)) {
            e.move(delta);
            if (e.y > 600)
                entities.remove(e);
            else if (e != player && player.bounds().intersects(e.bounds()))
                player.collidedWith(e);
        }
    }

    void loseLife() { lives--; }

    void reset() {
        player.x = 375;
        player.y = 490;
    }

    /** True while space is held: shots pass through the ghost. */
    boolean shielded() {
        return shield;
    }

    void removeEntity(Entity entity) { entities.remove(entity); }

    void gameOver() { over = true; }

    /** A key held (400) or released (0). */
    void key(int code, int speed) {
        // A release passes 0, which stops motion on that axis; space ties the shield to the key
        // being held.
        switch (code) {
            case KeyEvent.VK_LEFT -> player.dx = -speed;
            case KeyEvent.VK_RIGHT -> player.dx = speed;
            case KeyEvent.VK_UP -> player.dy = -speed;
            case KeyEvent.VK_DOWN -> player.dy = speed;
            case KeyEvent.VK_SPACE -> shield = speed > 0;
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (Entity e : entities)
            e.draw(g);
        g.drawString(over ? "Game Over" : "Lives: " + lives, 10, 20);
    }

    public static void main(String[] args) {
        Game game = new Game();
        JFrame frame = new JFrame("Ghost");
        frame.add(game);
        frame.setSize(800, 600);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) { game.key(e.getKeyCode(), 400); }

            public void keyReleased(KeyEvent e) { game.key(e.getKeyCode(), 0); }
        });
        frame.setVisible(true);
        // Each tick assumes exactly 10 ms passed, so the game's pace follows the timer rather than
        // the real time elapsed.
        new Timer(10, e -> {
            game.step(10);
            game.repaint();
        }).start();
    }
}
