package com.zomato.ui.snippet.core;

public final class BuildConfig {}
