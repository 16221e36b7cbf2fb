package events;

import com.raldevel.payment.model.PaymentModeInfoView;

import java.util.ArrayList;

/** The saved cards to choose from; the checkout opens the all-cards screen with them. */
public class CardsUpdatedEvent {
    private ArrayList<PaymentModeInfoView> cards;

    public ArrayList<PaymentModeInfoView> getCards() { return cards; }
    public void setCards(ArrayList<PaymentModeInfoView> cards) { this.cards = cards; }
}
