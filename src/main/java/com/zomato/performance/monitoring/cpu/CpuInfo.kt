package com.zomato.performance.monitoring.cpu

/** One CPU-usage sample of a screen (PagePerfData keeps them by key with their time). */
class CpuInfo
