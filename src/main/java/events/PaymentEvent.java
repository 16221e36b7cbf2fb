package events;

/** A payment mode that needs no payment screen (cash on delivery and the like). */
public class PaymentEvent {
    private boolean visible;
    private String mode;

    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public String getMode() { return mode; }
    public void setMode(String mode) { this.mode = mode; }
}
