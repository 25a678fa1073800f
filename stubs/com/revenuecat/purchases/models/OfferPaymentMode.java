// Stand-in for RevenueCat's OfferPaymentMode: how an introductory pricing phase is paid.
package com.revenuecat.purchases.models;

public enum OfferPaymentMode { FREE_TRIAL, SINGLE_PAYMENT, DISCOUNTED_RECURRING_PAYMENT }
