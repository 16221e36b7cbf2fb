// Stand-in for the PayU SDK (not served): a saved card (masked number, brand such as VISA, type cc or dc).
package com.payumoney.core.entity;

public class CardDetail {
    private final String cardNumber;
    private final String cardBrand;
    private final String cardType;

    public CardDetail(String cardNumber, String cardBrand, String cardType) {
        this.cardNumber = cardNumber;
        this.cardBrand = cardBrand;
        this.cardType = cardType;
    }

    public String getCardNumber() { return cardNumber; }
    public String getCardBrand() { return cardBrand; }
    public String getCardType() { return cardType; }
}
