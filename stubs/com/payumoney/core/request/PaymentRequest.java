// Stand-in for the PayU SDK (not served): the parameters of a PayU transaction.
package com.payumoney.core.request;

public class PaymentRequest {
}
