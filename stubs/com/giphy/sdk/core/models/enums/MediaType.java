// Stand-in for the GIPHY SDK's media types (com.giphy.sdk.core.models.enums), which no
// registry serves here.
package com.giphy.sdk.core.models.enums;

public enum MediaType {
    gif, sticker, text, emoji, video
}
