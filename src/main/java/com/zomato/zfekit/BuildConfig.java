package com.zomato.zfekit;

public final class BuildConfig {
}
