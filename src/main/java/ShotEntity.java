/** A shot that falls down the screen. */
public class ShotEntity extends Entity {

    public ShotEntity(String sprite, int newX, int newY) {
        super(sprite, newX, newY);
        // 300 pixels per second is 3 pixels per 10 ms step.
        dy = 300;
    }
}
