package com.solveria.kanghu.ui.order;

/**
 * Check-out of long-term care and default work orders: the flow of LongTimeOrderCheckOutActivity.
 */
public class OrderCheckOutActivity extends LongTimeOrderCheckOutActivity {
}
