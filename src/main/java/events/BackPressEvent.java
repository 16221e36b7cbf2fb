package events;

/** Asks the payment screen to close without its cancel dialog when exit is true. */
public class BackPressEvent {
    private boolean exit;

    public BackPressEvent(boolean exit) { this.exit = exit; }

    public boolean shouldExit() { return exit; }
}
