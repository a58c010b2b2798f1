public class GhostEntity extends Entity {

    /** The game in which this entity is being rendered */
    private Game game;

    public GhostEntity(Game game, String sprite, int newX, int newY) {
        super(sprite, newX, newY);
        this.game = game;
    }

    /**
     * Request that the Player move itself based on a certain amount of time
     * passing.  This method provides one of the main mechanics of the game
     * - the logic around movement, ensuring that the player cannot move off screen,
     * update his speed and position based on elapsed time and velocity.
     *
     * @param delta The amount of time that has passed in milliseconds
     */
    @Override
    public void move(long delta) {

        // Cannot move off screen in any direction.
        if (dx == -400 && x < 50){
            // Pressing toward an edge already passed snaps back to it and returns, so this frame
            // skips movement on both axes.
            x = 50;
            return;
        } else if (dx == 400 && x > 700){
            x = 700;
            return;
        } else if (dy == -400 && y < 50){
            y = 50;
            return;
        } else if (dy == 400 && y > 490){
            y = 490;
            return;
        }

        // If the Player moves further than 700 to the right, set position to 700.
        if((x += (delta * dx) / 1000) > 700){
            x = 700;
        // If the Player moves further than 50(margin of screen) to the left, set position to 50.
        } else if(x < 50){
            x = 50;
        }

        // If the Player moves further than 490 downwards, set position to 490
        if((y += (delta * dy) / 1000) > 490){
            y = 490;
        // If the Player moves further than 50 (margin of screen) upwards, set position to 50.
        } else if(y < 50){
            y = 50;
        }
    }

    /**
     * @param other The entity this ghost collided with
     */
    @Override
    public void collidedWith(Entity other) {

        if (other instanceof GhostEntity){
            game.loseLife();
            lives--;
            game.reset();
        }
        if (other instanceof ShotEntity){
            // A shot costs a life only when shielded is false; the shot is removed before
            // reset.
            if (game.shielded())
                return;

            if (!game.shielded()){
                game.loseLife();
                lives--;
                game.removeEntity(other);
                game.reset();
            }
        }

        // Checked after any collision, once both counters have dropped.
        if (lives<1){
            game.gameOver();
        }

    }
}
