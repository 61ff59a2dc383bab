package com.jalmevel.dining.stories;

/** Listed by the app's activity component (DistrictApp_HiltComponents.ActivityC); the stories screen injects nothing through it. */
public interface StoriesComponentEntryPoint {}
