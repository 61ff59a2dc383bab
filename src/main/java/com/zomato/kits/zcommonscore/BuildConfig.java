package com.zomato.kits.zcommonscore;

public final class BuildConfig {}
