package com.melnovio.cherosdk.tool;

/**
 * Marker for SDK classes whose names and members are kept as they are when the app is shrunk.
 */
public interface ChNoProguard {
}
