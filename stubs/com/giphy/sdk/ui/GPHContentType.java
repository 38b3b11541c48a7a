// Stand-in for the GIPHY SDK's content tabs (com.giphy.sdk.ui), which no
// registry serves here.
package com.giphy.sdk.ui;

public enum GPHContentType {
    gif, sticker, emoji, recents
}
