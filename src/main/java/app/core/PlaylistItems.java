package app.core;

import java.util.ArrayList;

/**
 * The controllers a media session's player serves.
 */
public class PlaylistItems extends ArrayList<PlaylistItem> {
}
