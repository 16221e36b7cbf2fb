// Stand-in for the PayU SDK (not served): a payment option (bank or wallet) as PayU lists it.
package com.payumoney.core.entity;

public class PaymentEntity {
    private final String code;
    private final String title;
    private final String shortTitle;

    public PaymentEntity(String code, String title, String shortTitle) {
        this.code = code;
        this.title = title;
        this.shortTitle = shortTitle;
    }

    public String getCode() { return code; }
    public String getTitle() { return title; }
    public String getShortTitle() { return shortTitle; }
}
