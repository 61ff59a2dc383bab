/*
 * Joins segments with the default file system's separator; {"a", "b"} gives a/b.
 */
package com.zomato.karma.deviceInfo;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class PathHelper {
    public static Path joinPaths(String[] segments) {
        return Paths.get("", segments);
    }
}
