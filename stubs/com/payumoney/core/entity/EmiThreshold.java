// Stand-in for the PayU SDK (not served): the minimum amount of an EMI bank.
package com.payumoney.core.entity;

public class EmiThreshold {
}
