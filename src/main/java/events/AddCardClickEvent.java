package events;

/** Posted when the user asks to add a card; carries the cart it is for. */
public class AddCardClickEvent {
    private String cartId;

    public String getCartId() { return cartId; }
    public void setCartId(String cartId) { this.cartId = cartId; }
}
