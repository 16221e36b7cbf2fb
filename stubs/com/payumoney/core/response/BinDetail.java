// Stand-in for the PayU SDK (not served): what PayU knows of a card BIN (issuing bank, category, type cc or dc).
package com.payumoney.core.response;

public class BinDetail {
    private final String issuingBank;
    private final String category;
    private final String cardType;

    public BinDetail(String issuingBank, String category, String cardType) {
        this.issuingBank = issuingBank;
        this.category = category;
        this.cardType = cardType;
    }

    public String getIssuingBank() { return issuingBank; }
    public String getCategory() { return category; }
    public String getCardType() { return cardType; }
}
