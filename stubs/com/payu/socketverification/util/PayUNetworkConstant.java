// Stand-in for the PayU SDK (not served): the statuses that mean a UPI payment is still pending.
package com.payu.socketverification.util;

import java.util.Arrays;
import java.util.List;

public class PayUNetworkConstant {
    public static final List<String> PENDING_STATUS_LIST = Arrays.asList("pending", "in progress", "initiated");
}
