/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.zomato.performance.monitoring.anr;

public final class AnrReportData {}
