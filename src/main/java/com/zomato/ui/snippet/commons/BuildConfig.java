package com.zomato.ui.snippet.commons;

public final class BuildConfig {}
