// Stand-in for the GIPHY SDK's rendition sizes (com.giphy.sdk.core.models.enums), which no
// registry serves here.
package com.giphy.sdk.core.models.enums;

public enum RenditionType {
    downsized
}
