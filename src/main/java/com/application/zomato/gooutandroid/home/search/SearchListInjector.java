package com.application.zomato.gooutandroid.home.search;

/** Type that Hilt_SearchListFragment casts its generated component to. */
public interface SearchListInjector {}
