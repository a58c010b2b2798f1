/*
 * Holds a classpath sprite with a position and a speed; move shifts the position, and bounds and
 * draw both use it, so the collision box matches the drawn image.
 */
import java.awt.*;
import javax.swing.ImageIcon;

/** A sprite in the game, with a position and a speed in pixels per second. */
public class Entity {

    protected int x, y, dx, dy;
    protected int lives = 3;
    private Image image;

    public Entity(String sprite, int newX, int newY) {
        image = new ImageIcon(getClass().getResource(sprite)).getImage();
        x = newX;
        y = newY;
    }

    public void move(long delta) {
        // Integer division truncates: a 10 ms step at a speed of 400 moves 4 pixels.
        x += delta * dx / 1000;
        y += delta * dy / 1000;
    }

    public void collidedWith(Entity other) {
    }

    public Rectangle bounds() {
        return new Rectangle(x, y, image.getWidth(null), image.getHeight(null));
    }

    public void draw(Graphics g) {
        g.drawImage(image, x, y, null);
    }
}
