package com.zomato.performance.monitoring.memory

/** One memory-usage sample of a screen (PagePerfData keeps them by key with their time). */
class MemoryInfo
