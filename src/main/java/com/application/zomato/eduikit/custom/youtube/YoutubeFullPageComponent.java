/*
 * Component interface that the Hilt base fragment casts its generated component to.
 */
package com.application.zomato.eduikit.custom.youtube;

public interface YoutubeFullPageComponent {
}
