// Stand-in for the PayU SDK (not served): the logo key of a card brand.
package com.payumoney.graphics;

public class AssetsHelper {
    public static String getCard(String cardType) {
        return "card_" + cardType;
    }
}
