package com.zomato.lifecycle;

public final class BuildConfig {
}
