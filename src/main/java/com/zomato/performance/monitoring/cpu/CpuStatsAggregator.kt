package com.zomato.performance.monitoring.cpu

/** Gathers a screen's CPU-usage samples ([CpuInfo]); the histogram snippet's lazy value builds one per call. */
class CpuStatsAggregator
