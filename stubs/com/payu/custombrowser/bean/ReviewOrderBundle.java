// Stand-in for the PayU SDK (not served): the order summary the PayU browser shows.
package com.payu.custombrowser.bean;

public class ReviewOrderBundle {
}
