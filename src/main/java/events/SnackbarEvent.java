package events;

/** Asks the payment screen to show a message over its current fragment. */
public class SnackbarEvent {
    private String message;
    private boolean show;

    public SnackbarEvent(String message, boolean show) {
        this.message = message;
        this.show = show;
    }

    public boolean shouldShow() { return show; }
    public String getMessage() { return message; }
}
